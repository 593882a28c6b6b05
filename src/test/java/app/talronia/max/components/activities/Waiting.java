package app.talronia.max.components.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the main looper, its clock included (the screens wait a second before they fetch), until
 * the API stand-in's answers have reached the screen.
 */
final class Waiting {
    private Waiting() {
    }

    /**
     * Polls at most 200 rounds: about 2 s of real time and 20 s of looper time.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // A real sleep lets other threads post their answers to the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Fails the test if the condition never held.
        assertTrue(done.getAsBoolean());
    }

    /**
     * The main screen as the app opens it: the splash screen runs its checks, caches the config
     * and starts MainActivity, which is built from that intent.
     */
    static MainActivity mainScreen() throws InterruptedException {
        // POST_NOTIFICATIONS is granted up front, so the splash checks find it already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so once it is caught it is kept
        // and never asked for again.
        until(() -> next[0] != null || (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }
}
