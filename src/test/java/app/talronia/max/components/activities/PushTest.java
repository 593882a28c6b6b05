/*
 * Checks what a tapped OneSignal push leads to. tap builds a notification whose additional data
 * carries vtype and id and runs it through NotificationOpenedHandler. It expects that handler to
 * start NotificationActivity with matching type and id extras, then builds that activity. next
 * waits for that activity to start its follow-up screen and to finish. With a config saved in the
 * config database, a series push opens NotificationDetailActivity showing the title; with none
 * saved, it opens SplashActivity.
 */
package app.talronia.max.components.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.dispatch.ConfigRepository;
import app.talronia.max.MainApplication;
import app.talronia.max.database.config.ConfigDatabase;
import app.talronia.max.network.apis.ApiService;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;

import push.NotificationOpenedHandler;

import model.ConfigResponse;

import network.RetrofitClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The Robolectric application is cast because the handler takes MainApplication.
     */
    final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /** Taps a push carrying the title's type and id, as OneSignal hands it to the app's opened handler. */
    NotificationActivity tap(String type, String id) throws Exception {
        OSNotification push = new OSNotification.OSNotificationBuilder()
                .setAdditionalData(new JSONObject().put("vtype", type).put("id", id)).build();
        // An Opened action with a null action id models a tap on the notification itself rather
        // than on a button.
        new NotificationOpenedHandler(app).notificationOpened(
                new OSNotificationOpenedResult(push, new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));
        // getNextStartedActivity also removes the intent from the queue, so later checks see only
        // starts that come after it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals(id, intent.getStringExtra("id"));
        return Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
    }

    static Intent next(NotificationActivity activity) throws Exception {
        // This peeks rather than gets, so the intent is still queued for the return below.
        Waiting.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aTappedPushOpensItsTitlesDetails() throws Exception {
        // The config comes through the same client and endpoint the app uses, so the saved row
        // matches what the app would fetch.
        ConfigResponse config = RetrofitClient.getClient().create(ApiService.class).getConfigurationData().execute().body();
        config.appConfigId = 1;
        ConfigRepository repository = new ConfigRepository(app);
        // The save runs on the database's own executor, and get() blocks until it has finished, so
        // the row exists before the tap.
        ConfigDatabase.executor.submit(() -> repository.dao.saveConfig(config)).get();

        Intent details = next(tap("tvseries", "s01"));
        assertEquals(NotificationDetailActivity.class.getName(), details.getComponent().getClassName());
        // The tvseries type must turn into isTVSeries=true.
        assertTrue(details.getBooleanExtra("isTVSeries", false));
        NotificationDetailActivity activity = Robolectric.buildActivity(NotificationDetailActivity.class, details).setup().get();
        // executePendingBindings pushes the bound values into the views now instead of on the next
        // frame, so the title text can be read.
        activity.binding.executePendingBindings();
        assertEquals("Harbour Police", activity.binding.titleText.getText().toString());
        assertEquals(2, activity.binding.tabLayout.getTabCount());
    }

    @Test
    public void withNoConfigCachedThePushOpensTheSplashScreen() throws Exception {
        // Nothing was saved to the config database here, so the notification activity sends the
        // user to the splash screen.
        Intent splash = next(tap("movie", "m01"));
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
    }
}
