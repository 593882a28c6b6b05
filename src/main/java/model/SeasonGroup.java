package model;

import java.util.List;

/**
 * A season tab of the details screen: the season and the episodes it shows.
 */
public final class SeasonGroup {
    public final List<SeasonItem> seasons;
    public final List<MediaItem> episodes;

    /**
     * Both lists are kept as given, not copied, so later changes by the caller show through.
     */
    public SeasonGroup(List<SeasonItem> seasons, List<MediaItem> episodes) {
        this.seasons = seasons;
        this.episodes = episodes;
    }
}
