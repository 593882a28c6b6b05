/*
 * Loads the native library on first use of the class and caches the server URL and key in final
 * static fields; other native getters run each call.
 */
package app.talronia.max;

// Configuration values supplied by the native api_config library.
public class DataConfig {
    public static final String apiKey;
    public static final String apiServerUrl;

    public static native String getApiKey();

    public static native String getApiServerUrl();

    public static native String getOneSignalAppID();

    static {
        System.loadLibrary("api_config");
        apiServerUrl = getApiServerUrl();
        apiKey = getApiKey();
        getOneSignalAppID();
    }
}
