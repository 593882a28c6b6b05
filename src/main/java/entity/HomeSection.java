/*
 * Serves as a cached home row keyed by homeId. MovieSaveTask, for example, inserts a row holding
 * nothing but homeId 2 or 9 and then writes the latest movies or romance list into it, so the
 * other list fields of such a row stay null. Each accessor reads or writes its field directly: a
 * getter returns the stored list itself, not a copy, and a setter keeps the caller's list.
 */
package entity;

import app.home.Category;

import model.ContentItem;
import model.SlideItem;

import java.util.List;

/**
 * One row of home_table: the row's home_id and the fifteen home lists, of which a row holds its
 * own section only.
 */
public final class HomeSection {
    /**
     * The row key; public and unannotated, unlike the list fields, which are reached through their
     * accessors.
     */
    public int homeId;

    /**
     * Slider banners are SlideItem entries, each wrapping a full MovieDetail, unlike the
     * ContentItem lists below.
     */
    private List<SlideItem> slide;
    private List<ContentItem> latestMovies;
    private List<ContentItem> latestTvSeries;
    /**
     * Languages use app.home.Category, not model.Category, the genre type.
     */
    private List<Category> allLang;
    /**
     * Null on any row other than the one holding that list, so a reader of one section must not
     * assume the others are set.
     */
    private List<ContentItem> tamil2025;
    private List<ContentItem> telugu2025;
    private List<ContentItem> malayalam2025;
    private List<ContentItem> romance;
    private List<ContentItem> thriller;
    private List<ContentItem> comedy;
    private List<ContentItem> horror;
    private List<ContentItem> crime;
    private List<ContentItem> drama;
    private List<ContentItem> trendingWeek;
    private List<ContentItem> mostPopular;

    /**
     * Returns the stored list itself, so changes to it alter this object's state; null until set.
     */
    public List<SlideItem> getSlide() {
        return slide;
    }

    /**
     * Stores the caller's list without copying.
     */
    public void setSlide(List<SlideItem> slide) {
        this.slide = slide;
    }

    public List<ContentItem> getLatestMovies() {
        return latestMovies;
    }

    public void setLatestMovies(List<ContentItem> latestMovies) {
        this.latestMovies = latestMovies;
    }

    public List<ContentItem> getLatestTvSeries() {
        return latestTvSeries;
    }

    public void setLatestTvSeries(List<ContentItem> latestTvSeries) {
        this.latestTvSeries = latestTvSeries;
    }

    public List<Category> getAllLang() {
        return allLang;
    }

    public void setAllLang(List<Category> allLang) {
        this.allLang = allLang;
    }

    public List<ContentItem> getTamil2025() {
        return tamil2025;
    }

    public void setTamil2025(List<ContentItem> tamil2025) {
        this.tamil2025 = tamil2025;
    }

    public List<ContentItem> getTelugu2025() {
        return telugu2025;
    }

    public void setTelugu2025(List<ContentItem> telugu2025) {
        this.telugu2025 = telugu2025;
    }

    public List<ContentItem> getMalayalam2025() {
        return malayalam2025;
    }

    public void setMalayalam2025(List<ContentItem> malayalam2025) {
        this.malayalam2025 = malayalam2025;
    }

    public List<ContentItem> getRomance() {
        return romance;
    }

    public void setRomance(List<ContentItem> romance) {
        this.romance = romance;
    }

    public List<ContentItem> getThriller() {
        return thriller;
    }

    public void setThriller(List<ContentItem> thriller) {
        this.thriller = thriller;
    }

    public List<ContentItem> getComedy() {
        return comedy;
    }

    public void setComedy(List<ContentItem> comedy) {
        this.comedy = comedy;
    }

    public List<ContentItem> getHorror() {
        return horror;
    }

    public void setHorror(List<ContentItem> horror) {
        this.horror = horror;
    }

    public List<ContentItem> getCrime() {
        return crime;
    }

    public void setCrime(List<ContentItem> crime) {
        this.crime = crime;
    }

    public List<ContentItem> getDrama() {
        return drama;
    }

    public void setDrama(List<ContentItem> drama) {
        this.drama = drama;
    }

    public List<ContentItem> getTrendingWeek() {
        return trendingWeek;
    }

    public void setTrendingWeek(List<ContentItem> trendingWeek) {
        this.trendingWeek = trendingWeek;
    }

    public List<ContentItem> getMostPopular() {
        return mostPopular;
    }

    public void setMostPopular(List<ContentItem> mostPopular) {
        this.mostPopular = mostPopular;
    }
}
