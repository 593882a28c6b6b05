/*
 * Retrofit endpoint for custom_search. It sends the API key as a per-call API-KEY header, along
 * with the page and query parameters.
 */
package app.talronia.max.network.apis;

import model.PageResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface SearchApi {
    @GET("custom_search")
    Call<PageResponse> getSearch(@Header("API-KEY") String apiKey, @Query("page") int page, @Query("q") String query);
}
