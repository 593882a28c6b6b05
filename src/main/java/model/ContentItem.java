package model;

import com.google.gson.annotations.SerializedName;

/**
 * A title in a list (pages, home rows, related titles, popular searches): its details, which the
 * details screen reads from a tapped item, and what the list shows of it.
 */
public final class ContentItem extends MovieDetail {
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("info")
    private String info;

    @SerializedName("footer")
    private String footer;

    /**
     * getId and getType hand on the inherited videos_id and content_type.
     */
    public final String getId() {
        return getVideosId();
    }

    /**
     * Type 1 is a series, as the adapter's isTVSeries check expects.
     */
    public final int getType() {
        return getContentType();
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getInfo() {
        return info;
    }

    public final String getFooter() {
        return footer;
    }
}
