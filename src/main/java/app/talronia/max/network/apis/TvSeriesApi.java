/*
 * Retrofit endpoint for tvseries that sends the API key as a per-call API-KEY header.
 */
package app.talronia.max.network.apis;

import model.PageResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface TvSeriesApi {
    @GET("tvseries")
    Call<PageResponse> getTvSeries(@Header("API-KEY") String apiKey, @Query("page") int page);
}
