package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as offline, as does no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Connected only means a network is up, not that the server answers.
        return info != null && info.isConnected();
    }

    /**
     * The home screen's name for the same check.
     */
    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }
}
