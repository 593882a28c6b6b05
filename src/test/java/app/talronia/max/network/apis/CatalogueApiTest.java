/*
 * Calls the catalogue endpoints through the app's Retrofit client against ApiServer, started on
 * loopback once for the class. It checks that movie pages are filtered by language and year and
 * that series details carry seasons, cast and an embed video. It also checks that search works
 * with the API key, and that a wrong key or a wrong type answers non-200 with no body. api builds
 * a service interface from the shared client.
 */
package app.talronia.max.network.apis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.talronia.max.DataConfig;

import java.util.ArrayList;
import java.util.List;

import model.ContentItem;
import model.MovieDetail;
import model.PageResponse;

import network.RetrofitClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CatalogueApiTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // The server starts once, before any test in the class runs.
        ApiServer.startOnLoopback();
    }

    static <T> T api(Class<T> service) {
        // Each call builds a new service proxy over the same shared client.
        return RetrofitClient.getClient().create(service);
    }

    @Test
    public void moviesPagesHoldOnlyTheLanguageAndYear() throws Exception {
        PageResponse first = api(ApiService.class).getMoviesByPage(1, "Tamil", 2025).execute().body();
        PageResponse second = api(ApiService.class).getMoviesByPage(2, "Tamil", 2025).execute().body();
        // Seven matching movies take two pages.
        assertEquals(2, first.getTotalPages());
        assertEquals(2, second.getPage());
        List<ContentItem> movies = new ArrayList<>(first.getResults());
        movies.addAll(second.getResults());
        assertEquals(7, movies.size());
        for (ContentItem movie : movies) {
            assertEquals("Tamil 2025", movie.getInfo());
            // Content type 0 marks a movie here, while the series detail below has 1.
            assertEquals(0, movie.getContentType());
        }
    }

    @Test
    public void seriesDetailsHoldSeasonsCastAndEmbedVideo() throws Exception {
        MovieDetail detail = api(ApiService.class).get_singleDetails("s01", "tvseries").execute().body();
        assertEquals("Harbour Police", detail.getTitle());
        assertEquals(1, detail.getContentType());
        assertEquals("Crime", detail.getGenres().get(0).getName());
        assertEquals("Arun Varma", detail.getCast().get(0).getLabel());
        assertEquals(2, detail.getSeasons().size());
        assertEquals("Season 1", detail.getSeasons().get(0).getSeasonName());
        assertEquals("The Dock", detail.getSeasons().get(0).getEpisodes().get(0).getTitle());
        assertEquals("embed", detail.getVideos().get(0).getType());
        // The embed URL is built on the server's base URL, so it follows DataConfig.apiServerUrl.
        assertEquals(DataConfig.apiServerUrl + "embed/s01", detail.getVideos().get(0).getUrl());
    }

    @Test
    public void searchWithTheApiKeyFindsTitles() throws Exception {
        // The arguments are the API key, then the page number, then the query.
        PageResponse found = api(SearchApi.class).getSearch(DataConfig.apiKey, 1, "moon").execute().body();
        assertEquals(1, found.getResults().size());
        assertEquals("m08", found.getResults().get(0).getId());
        assertEquals("Copper Moon", found.getResults().get(0).getTitle());
    }

    @Test
    public void wrongKeyOrUnknownTitleAnswersNon200WithoutBody() throws Exception {
        // For a non-2xx answer Retrofit leaves body() null and keeps the error body separately.
        Response<PageResponse> search = api(SearchApi.class).getSearch("wrong-key", 1, "moon").execute();
        assertEquals(401, search.code());
        assertNull(search.body());
        // s01 is a series, so asking for it as a movie answers 404.
        Response<MovieDetail> details = api(ApiService.class).get_singleDetails("s01", "movie").execute();
        assertEquals(404, details.code());
        assertNull(details.body());
        // The series listing also rejects a wrong key.
        assertEquals(401, api(TvSeriesApi.class).getTvSeries("wrong-key", 1).execute().code());
    }
}
