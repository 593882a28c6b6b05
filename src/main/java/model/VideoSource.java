package model;

import com.google.gson.annotations.SerializedName;

/**
 * A source to play a title from; type "embed" is a page for the web player.
 */
public final class VideoSource {
    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    /**
     * Only "embed" has a meaning here: its url is a page for the web player.
     */
    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }
}
