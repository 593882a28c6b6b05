/*
 * Maps one seasons entry as Gson reads it: the season_name label and its episodes, each a
 * MediaItem.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A season of a series and its episodes.
 */
public final class SeasonItem {
    @SerializedName("season_name")
    private String seasonName;

    @SerializedName("episodes")
    private List<MediaItem> episodes;

    public final String getSeasonName() {
        return seasonName;
    }

    public final List<MediaItem> getEpisodes() {
        return episodes;
    }
}
