package model;

import com.google.gson.annotations.SerializedName;

/**
 * A banner of the home slider: the title's kind ("movie" or "tvseries") and its details.
 */
public final class SlideItem {
    @SerializedName("type")
    private String type;

    /**
     * The details are read the same way whether type is "movie" or "tvseries".
     */
    @SerializedName("data")
    private MovieDetail data;

    public final String getType() {
        return type;
    }

    public final MovieDetail getData() {
        return data;
    }
}
