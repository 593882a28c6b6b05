package model;

import com.google.gson.annotations.SerializedName;

/**
 * A tag of a title (its language, movie or series), shown on the details screen.
 */
public final class Tag {
    @SerializedName("name")
    private String name;

    /**
     * Null when the tag's JSON has no "name" field.
     */
    public final String getName() {
        return name;
    }
}
