/*
 * Retrofit interface for the app's GET endpoints, with paths relative to the configured base URL.
 * Each method returns an unexecuted Call that the caller runs with execute or enqueue. The
 * configured converter maps the body to the declared type. Paged lists take a page query
 * parameter.
 */
package app.talronia.max.network.apis;

import model.MovieDetail;
import model.ContentItem;
import model.PageResponse;
import model.PopularResponse;

import app.home.HomeSection;

import model.ConfigResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface ApiService {

    @GET("search_popular")
    Call<PopularResponse> getSearch_popular();

    @GET("tvseries")
    Call<PageResponse> getWebSeries(@Query("page") int page);

    /**
     * The first two home pages are on the v3 paths, the last two on v2.
     */
    @GET("home_content_v3_1")
    Call<HomeSection> getHomeResponse_v3_1();

    @GET("home_content_v3_2")
    Call<HomeSection> getHomeResponse_v3_2();

    @GET("home_content_v2_3")
    Call<HomeSection> getHomeResponse_v2_3();

    @GET("home_content_v2_4")
    Call<HomeSection> getHomeResponse_v2_4();

    @GET("home_content_v2")
    @Streaming
    Call<ResponseBody> getHomeResponse();

    @GET("config")
    Call<ConfigResponse> getConfigurationData();

    /**
     * Retrofit appends each argument as a query parameter and leaves out a String whose value is
     * null, such as lang.
     */
    @GET("movies_page")
    Call<PageResponse> getMoviesByPage(@Query("page") int page, @Query("lang") String lang,@Query("year") int year);
    @GET("related_movie")
    Call<List<ContentItem>> get_related_movie(@Query("id") String id, @Query("genre") String genre, @Query("lang") String lang);
    @GET("single_details")
    Call<MovieDetail> get_singleDetails(@Query("id") String id, @Query("type") String type);

    /**
     * Unlike SearchApi, this endpoint sends no API-KEY header.
     */
    @GET("custom_search_v2")
    Call<PageResponse> getSearch( @Query("page") int page, @Query("q") String query);

    @GET("content_by_genre_id")
    Call<PageResponse> get_all_movies_by_genre(@Query("id") int id, @Query("page") int page);


}
