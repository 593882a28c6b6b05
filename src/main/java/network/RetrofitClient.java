package network;

import android.os.Handler;
import android.os.Looper;

import app.talronia.max.DataConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app: the API server's base URL from DataConfig, JSON through Gson,
 * callbacks on the main thread.
 */
public final class RetrofitClient {
    private static Retrofit retrofit;

    /**
     * Synchronized so two threads never build two clients; the first call fixes the base URL for
     * the process.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(DataConfig.apiServerUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers reach the app on the main thread, as Retrofit does on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    /**
     * getInstance and build both return this same lazily built client.
     */
    public static Retrofit getInstance() {
        return getClient();
    }

    public static Retrofit build() {
        return getClient();
    }
}
