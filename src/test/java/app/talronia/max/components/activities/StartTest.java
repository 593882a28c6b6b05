/*
 * Starts the app the way the launcher does and follows SplashActivity through its three checks:
 * network, notification permission and config. launch resolves the package's launch intent,
 * asserts that it targets SplashActivity, and builds that activity. The first test expects all
 * three flags set, a full progress bar, a start of MainActivity and a cached config whose APK
 * version is 3. The second sets the flags and a version 4 config by hand and calls proceed. It
 * expects an update dialog whose button opens the config's URL. The third follows the action
 * button through Retry while offline and Allow Permission when notifications are off.
 */
package app.talronia.max.components.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.talronia.max.database.config.ConfigDatabase;

import com.google.gson.Gson;

import model.ConfigResponse;
import model.UpdateInfo;
import notification.NotificationChannelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    final Application app = RuntimeEnvironment.getApplication();

    /** The launcher activity of the manifest, started as Android would. */
    SplashActivity launch() {
        // The launch intent comes from the manifest, so this fails if another activity becomes the
        // launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void theAppStartsThroughTheThreeChecksIntoTheMainScreenAndCachesTheConfig() throws Exception {
        // MainApplication made the app's notification channel.
        assertEquals(NotificationChannelFactory.CHANNEL_ID, app.getSystemService(NotificationManager.class).getNotificationChannels().get(0).getId());
        SplashActivity splash = launch();
        // The splash screen's checks and its config fetch are asynchronous, so the test runs the
        // looper until it starts the next screen.
        Waiting.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Each of the three checks must have passed.
        assertTrue(splash.networkAvailable && splash.permissionGranted && splash.configLoaded);
        assertEquals(100, splash.binding.progressBar.getProgress());
        // The saved config is the row ConfigDao.getConfig() reads.
        Waiting.until(() -> ConfigDatabase.instance.getConfigDao().getConfig() != null);
        // A version of "3" is not above three, so no update dialog held the splash back from the
        // main screen.
        assertEquals("3", ConfigDatabase.instance.getConfigDao().getConfig().getApkVersionInfo().getVersion());
    }

    @Test
    public void aConfigAboveVersionThreeAsksForTheUpdateAndItsButtonOpensTheConfigsUrl() {
        // Created only: the checks (run on resume) are passed by hand.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // The chained assignment marks all three checks as passed.
        splash.networkAvailable = splash.permissionGranted = splash.configLoaded = true;
        splash.response = new ConfigResponse();
        // Gson's default parsing is lenient, so the single-quoted JSON is accepted.
        splash.response.setApkVersionInfo(new Gson().fromJson(
                "{'version': '4', 'message': 'Version 4 is out.', 'url': 'https://example.org/app'}", UpdateInfo.class));
        // proceed is static and takes the activity. With every flag set, it goes either to the
        // main screen or to the update prompt.
        SplashActivity.proceed(splash);
        // Idling runs whatever proceed posted, so the dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog waits, no activity has been started.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Update Now", update.getText().toString());
        update.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button starts an ACTION_VIEW on the config's URL and finishes the splash screen.
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/app", opened.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theButtonRetriesOfflineAndOpensTheNotificationSettingsWithoutPermission() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored before the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the network check fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity offline = launch();
        // The action button appears only when a check fails, so the test waits for it.
        Waiting.until(() -> offline.binding.actionButton.isShown());
        assertEquals("Retry", offline.binding.actionButton.getText().toString());
        assertNull(shadowOf(offline).peekNextStartedActivity());
        // Once the network is back, Retry runs the checks again and this time reaches the main
        // screen.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        offline.binding.actionButton.performClick();
        Waiting.until(() -> shadowOf(offline).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());

        // With notifications disabled, the permission check fails even though the network is
        // available.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        SplashActivity denied = launch();
        Waiting.until(() -> denied.binding.actionButton.isShown());
        assertEquals("Allow Permission", denied.binding.actionButton.getText().toString());
        denied.binding.actionButton.performClick();
        // The button opens the app's notification settings. The package travels in the extra that
        // Settings.EXTRA_APP_PACKAGE names.
        Intent settings = shadowOf(denied).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }
}
