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
    public int homeId;

    private List<SlideItem> slide;
    private List<ContentItem> latestMovies;
    private List<ContentItem> latestTvSeries;
    private List<Category> allLang;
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

    public List<SlideItem> getSlide() {
        return slide;
    }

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

    // FragmentHome's HomeSectionsObserver reads the lists under its own names, in layout order.
    public List<ContentItem> getTopSuggestions() { return latestMovies; }

    public List<ContentItem> getClassics() { return latestTvSeries; }

    public List<ContentItem> getNewReleases() { return tamil2025; }

    public List<ContentItem> getSeries2025() { return telugu2025; }

    public List<ContentItem> getMerries() { return malayalam2025; }

    public List<Category> getGenres() { return allLang; }

    public List<ContentItem> getCrimes() { return trendingWeek; }

    public List<ContentItem> getSciFis() { return romance; }

    public List<ContentItem> getHorrors() { return thriller; }

    public List<ContentItem> getDramas() { return mostPopular; }

    public List<ContentItem> getComedies() { return comedy; }

    public List<ContentItem> getFantasies() { return horror; }

    public List<ContentItem> getAndroidThrills() { return crime; }

    public List<ContentItem> getCollections() { return drama; }

    // HomeContentFragment's observer reads and writes the rows in home_table id order (firstRow = slide,
    // categories = all_lang); its adapter reads the banners and the thirteen title rows in layout order.
    public List<SlideItem> firstRow() { return slide; }

    public void setFirstRow(List<SlideItem> value) { slide = value; }

    public List<ContentItem> secondRow() { return latestMovies; }

    public void setSecondRow(List<ContentItem> value) { latestMovies = value; }

    public List<ContentItem> thirdRow() { return latestTvSeries; }

    public void setThirdRow(List<ContentItem> value) { latestTvSeries = value; }

    public List<ContentItem> fourthRow() { return tamil2025; }

    public void setFourthRow(List<ContentItem> value) { tamil2025 = value; }

    public List<ContentItem> fifthRow() { return telugu2025; }

    public void setFifthRow(List<ContentItem> value) { telugu2025 = value; }

    public List<ContentItem> sixthRow() { return malayalam2025; }

    public void setSixthRow(List<ContentItem> value) { malayalam2025 = value; }

    public List<Category> categories() { return allLang; }

    public void setCategories(List<Category> value) { allLang = value; }

    public List<ContentItem> seventhRow() { return trendingWeek; }

    public void setSeventhRow(List<ContentItem> value) { trendingWeek = value; }

    public List<ContentItem> eighthRow() { return romance; }

    public void setEighthRow(List<ContentItem> value) { romance = value; }

    public List<ContentItem> ninthRow() { return thriller; }

    public void setNinthRow(List<ContentItem> value) { thriller = value; }

    public List<ContentItem> tenthRow() { return mostPopular; }

    public void setTenthRow(List<ContentItem> value) { mostPopular = value; }

    public List<ContentItem> eleventhRow() { return comedy; }

    public void setEleventhRow(List<ContentItem> value) { comedy = value; }

    public List<ContentItem> twelfthRow() { return horror; }

    public void setTwelfthRow(List<ContentItem> value) { horror = value; }

    public List<ContentItem> thirteenthRow() { return crime; }

    public void setThirteenthRow(List<ContentItem> value) { crime = value; }

    public List<ContentItem> fourteenthRow() { return drama; }

    public void setFourteenthRow(List<ContentItem> value) { drama = value; }

    public List<SlideItem> getBanners() { return slide; }

    public List<ContentItem> getFirstRow() { return latestMovies; }

    public List<ContentItem> getSecondRow() { return latestTvSeries; }

    public List<ContentItem> getThirdRow() { return tamil2025; }

    public List<ContentItem> getFourthRow() { return telugu2025; }

    public List<ContentItem> getFifthRow() { return malayalam2025; }

    public List<ContentItem> getSixthRow() { return trendingWeek; }

    public List<ContentItem> getSeventhRow() { return romance; }

    public List<ContentItem> getEighthRow() { return thriller; }

    public List<ContentItem> getNinthRow() { return mostPopular; }

    public List<ContentItem> getTenthRow() { return comedy; }

    public List<ContentItem> getEleventhRow() { return horror; }

    public List<ContentItem> getTwelfthRow() { return crime; }

    public List<ContentItem> getThirteenthRow() { return drama; }

    public List<Category> getCategories() { return allLang; }
}
