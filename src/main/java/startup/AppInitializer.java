package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Starts Firebase for the process before the push SDK and the splash screen's analytics use it.
 */
public final class AppInitializer {

    /**
     * Must run before the push SDK or analytics touch Firebase in this process.
     */
    public static void init(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
