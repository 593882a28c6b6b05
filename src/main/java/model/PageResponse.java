/*
 * Holds one page of a paged title list as Gson reads it: the page number, the total_pages count
 * and the results, each a ContentItem carrying full details.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a paged list of titles.
 */
public final class PageResponse {
    @SerializedName("page")
    private int page;

    @SerializedName("total_pages")
    private int totalPages;

    @SerializedName("results")
    private List<ContentItem> results;

    public final int getPage() {
        return page;
    }

    public final int getTotalPages() {
        return totalPages;
    }

    public final List<ContentItem> getResults() {
        return results;
    }
}
