/*
 * Holds a title's fields as Gson fills them from JSON, and is extended by ContentItem, so a list
 * entry carries the same details. Every getter is final and returns its field as read; the only
 * derived one is getGenreNames, which builds display text from the genres list.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A title's details (GET single_details): a movie, or a series with its seasons.
 */
public class MovieDetail {
    /**
     * Kept as a string; ContentItem.getId returns it, and SectionDiffCallback matches items by it.
     */
    @SerializedName("videos_id")
    private String videosId;

    // 0 is a movie, 1 a series.
    @SerializedName("content_type")
    private int contentType;

    @SerializedName("title")
    private String title;

    // The genre ids, comma-separated, as related_movie takes them.
    @SerializedName("genre")
    private String genre;

    @SerializedName("language")
    private String language;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("poster_url")
    private String posterUrl;

    @SerializedName("trailer")
    private String trailer;

    /**
     * Genre objects with names, apart from the genre id string above.
     */
    @SerializedName("genres")
    private List<Category> genres;

    @SerializedName("cast")
    private List<Item> cast;

    @SerializedName("seasons")
    private List<SeasonItem> seasons;

    @SerializedName("videos")
    private List<VideoSource> videos;

    @SerializedName("description")
    private String description;

    @SerializedName("rating")
    private String rating;

    @SerializedName("runtime")
    private String runtime;

    @SerializedName("year")
    private String year;

    @SerializedName("director")
    private String director;

    /**
     * Read from their own key, separate from genres and language.
     */
    @SerializedName("tags")
    private List<Tag> tags;

    public final String getVideosId() {
        return videosId;
    }

    public final int getContentType() {
        return contentType;
    }

    public final String getTitle() {
        return title;
    }

    public final String getGenre() {
        return genre;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final String getPosterUrl() {
        return posterUrl;
    }

    public final String getTrailer() {
        return trailer;
    }

    /**
     * Same field as getTrailer, under a second name.
     */
    public final String getTrailerUrl() {
        return trailer;
    }

    public final List<Category> getGenres() {
        return genres;
    }

    public final List<Item> getCast() {
        return cast;
    }

    public final List<SeasonItem> getSeasons() {
        return seasons;
    }

    public final List<VideoSource> getVideos() {
        return videos;
    }

    public final String getDescription() {
        return description;
    }

    public final String getRating() {
        return rating;
    }

    public final String getRuntime() {
        return runtime;
    }

    public final String getYear() {
        return year;
    }

    public final String getDirector() {
        return director;
    }

    public final List<Tag> getTags() {
        return tags;
    }

    // The details screen shows the seasons card for status 1, a series.
    public final int getStatus() {
        return contentType;
    }

    // The genres' names, comma-separated, as the details screen shows them.
    public final String getGenreNames() {
        // No genres key in the JSON leaves the list null, which is passed on rather than turned
        // into an empty string.
        if (genres == null) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (Category genre : genres) {
            // The separator goes in only once the builder holds text: genres named Action and
            // Drama give "Action, Drama", and an empty list gives an empty string.
            names.append(names.length() == 0 ? "" : ", ").append(genre.getName());
        }
        return names.toString();
    }
}
