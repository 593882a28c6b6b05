/*
 * Builds an intent for NotificationActivity from a tapped push's additional data and starts it
 * from the application context.
 */
package push;

import android.content.Intent;

import app.talronia.max.MainApplication;
import app.talronia.max.components.activities.NotificationActivity;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * A tapped push opens its title: NotificationActivity gets the payload's "vtype" as type and its
 * "id".
 */
public final class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
    public final MainApplication application;

    public NotificationOpenedHandler(MainApplication application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        JSONObject data = result.getNotification().getAdditionalData();
        Intent intent = new Intent(application, NotificationActivity.class);
        // With a null fallback, a missing key or missing data gives a null extra rather than an
        // empty string.
        intent.putExtra("type", data == null ? null : data.optString("vtype", null));
        intent.putExtra("id", data == null ? null : data.optString("id", null));
        // NEW_TASK is required because the start comes from the application, not an activity;
        // CLEAR_TOP drops any activities above an existing NotificationActivity in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        application.startActivity(intent);
    }
}
