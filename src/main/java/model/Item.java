package model;

import com.google.gson.annotations.SerializedName;

/**
 * A cast member of a title: name and picture.
 */
public final class Item {
    /**
     * The JSON key is name, read here as label.
     */
    @SerializedName("name")
    private String label;

    @SerializedName("image_url")
    private String imageUrl;

    public final String getLabel() {
        return label;
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}
