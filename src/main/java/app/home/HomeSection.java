package app.home;

import model.ContentItem;
import model.SlideItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home screen lists bound from JSON.
 */

public final class HomeSection {
    public int pageIndex;

    // JSON property: "slide"
    @SerializedName("slide")
    private List<SlideItem> slideList = null;

    // JSON property: "latest_movies"
    @SerializedName("latest_movies")
    private List<ContentItem> latestMovies = null;

    // JSON property: "latest_tvseries"
    @SerializedName("latest_tvseries")
    private List<ContentItem> latestTvseries = null;

    // JSON property: "all_lang"
    @SerializedName("all_lang")
    private List<Category> allLangs = null;
    /**
     * The key carries a fixed year, and it must match the payload key exactly, like the telugu and
     * malayalam keys below.
     */
    @SerializedName("tamil_2025")
    private List<ContentItem> tamil2025 = null;
    @SerializedName("telugu_2025")
    private List<ContentItem> telugu2025 = null;
    @SerializedName("malayalam_2025")
    private List<ContentItem> malayalam2025 = null;

    // JSON property: "romance"
    @SerializedName("romance")
    private List<ContentItem> romanceList = null;

    // JSON property: "thriller"
    @SerializedName("thriller")
    private List<ContentItem> thrillerList = null;

    // JSON property: "comedy"
    @SerializedName("comedy")
    private List<ContentItem> comedyList = null;

    // JSON property: "horror"
    @SerializedName("horror")
    private List<ContentItem> horrorList = null;

    // JSON property: "crime"
    @SerializedName("crime")
    private List<ContentItem> crimeList = null;

    // JSON property: "drama"
    @SerializedName("drama")
    private List<ContentItem> dramaList = null;

    /**
     * Binds the key trending_week, while the accessors use the TrendingWeekly spelling.
     */
    @SerializedName("trending_week")
    private List<ContentItem> trending_weekly = null;

    /**
     * Binds the key most_popular, while the accessors are named MostPopular.
     */
    @SerializedName("most_popular")
    private List<ContentItem> most_popular = null;


    /**
     * Method to set Tamil 2025 items list
     */
    public final void setTamil2025(List<ContentItem> param) {
        // Setters store the caller's list itself, not a copy. Later changes the caller makes to
        // that list show through the getter.
        this.tamil2025 = param;
    }

    /**
     * Method to set Telugu 2025 items list
     */
    public final void setTelugu2025(List<ContentItem> param) {
        this.telugu2025 = param;
    }

    public final void setThrillerList(List<ContentItem> param) {
        this.thrillerList = param;
    }
    /**
     * Method to set Weekly trending items
     */
    public final void setTrendingWeekly(List<ContentItem> param) {
        this.trending_weekly = param;
    }

    /**
     * Returns all language categories
     */
    public final List<Category> getAllLangs() {
        // Getters return the stored list itself, possibly null. Changing the returned list changes
        // this section.
        return this.allLangs;
    }

    /**
     * Returns all Comedy items
     */
    public final List<ContentItem> getComedyList() {
        return this.comedyList;
    }

    /**
     * Returns all Crime items
     */
    public final List<ContentItem> getCrimeList() {
        return this.crimeList;
    }

    /**
     * Returns all Drama items
     */
    public final List<ContentItem> getDramaList() {
        return this.dramaList;
    }

    /**
     * Returns all Horror items
     */
    public final List<ContentItem> getHorrorList() {
        return this.horrorList;
    }

    /**
     * Returns latest movies
     */
    public final List<ContentItem> getLatestMovies() {
        return this.latestMovies;
    }

    /**
     * Returns latest TV series
     */
    public final List<ContentItem> getLatestTvseries() {
        return this.latestTvseries;
    }

    public final List<ContentItem> getMalayalam2025() {
        return this.malayalam2025;
    }

    public final List<ContentItem> getMostPopular() {
        return this.most_popular;
    }

    public final List<ContentItem> getRomanceList() {
        return this.romanceList;
    }

    /**
     * Return slide items
     */
    public final List<SlideItem> getSlideList() {
        // Only slides hold SlideItem; every other list holds ContentItem, and the language list
        // holds Category.
        return this.slideList;
    }

    /**
     * Returns Tamil 2025 items
     */
    public final List<ContentItem> getTamil2025() {
        return this.tamil2025;
    }
    /**
     * Returns all Telugu 2025 items
     */
    public final List<ContentItem> getTelugu2025() {
        return this.telugu2025;
    }

    /**
     * Returns all Thriller items
     */
    public final List<ContentItem> getThrillerList() {
        return this.thrillerList;
    }

    /**
     * Returns weekly trending items
     */
    public final List<ContentItem> getTrendingWeekly() {
        return this.trending_weekly;
    }

    public final void setAllLangs(List<Category> value) {
        this.allLangs = value;
    }

    public final void setComedyList(List<ContentItem> value) {
        this.comedyList = value;
    }

    public final void setCrimeList(List<ContentItem> value) {
        this.crimeList = value;
    }

    public final void setDramaList(List<ContentItem> value) {
        this.dramaList = value;
    }

    public final void setHorrorList(List<ContentItem> value) {
        this.horrorList = value;
    }

    public final void setLatestMovies(List<ContentItem> value) {
        this.latestMovies = value;
    }

    public final void setLatestTvseries(List<ContentItem> value) {
        this.latestTvseries = value;
    }

    public final void setMalayalam2025(List<ContentItem> value) {
        this.malayalam2025 = value;
    }

    public final void setMostPopular(List<ContentItem> value) {
        this.most_popular = value;
    }

    public final void setRomanceList(List<ContentItem> value) {
        this.romanceList = value;
    }

    public final void setSlideList(List<SlideItem> value) {
        this.slideList = value;
    }
}
