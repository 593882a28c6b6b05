package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The popular searches (GET search_popular), cached as the one row of search_table.
 */
public final class PopularResponse {
    /**
     * Key of search_table's one row; keep it the same on every save so the cache stays one row.
     */
    public int searchId;

    @SerializedName("search_popular")
    private List<ContentItem> searchPopular;

    public final List<ContentItem> getSearchPopular() {
        return searchPopular;
    }

    public final void setSearchPopular(List<ContentItem> searchPopular) {
        this.searchPopular = searchPopular;
    }
}
