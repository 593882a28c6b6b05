package model;

import com.google.gson.annotations.SerializedName;

/**
 * A title in a list (pages, home rows, related titles, popular searches).
 */
public final class ContentItem {
    @SerializedName("videos_id")
    private String videosId;

    // 0 is a movie, 1 a series.
    @SerializedName("content_type")
    private int contentType;

    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("info")
    private String info;

    @SerializedName("footer")
    private String footer;

    public final String getVideosId() {
        return videosId;
    }

    public final String getId() {
        return videosId;
    }

    public final int getContentType() {
        return contentType;
    }

    public final int getType() {
        return contentType;
    }

    public final String getTitle() {
        return title;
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
