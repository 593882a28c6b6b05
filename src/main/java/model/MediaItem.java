/*
 * Holds one episode's title and image URL, filled by Gson from the title and image_url keys.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * An episode of a season.
 */
public final class MediaItem {
    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    public final String getTitle() {
        return title;
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}
