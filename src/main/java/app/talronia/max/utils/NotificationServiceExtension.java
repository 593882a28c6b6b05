package app.talronia.max.utils;

import android.content.Context;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {
    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent receivedEvent) {
        // Get the notification payload
        OSNotification notification = receivedEvent.getNotification();

        // Passes the notification on before its payload is read.
        receivedEvent.complete(notification);

        // Access additional custom data (from the payload)
        JSONObject additionalData = notification.getAdditionalData();
        if (additionalData != null) {
            // Extract the value of the "vtype" key
            String vtypeValue = additionalData.optString("vtype", null);  // Default to null if "vtype" is not present

            if (vtypeValue != null) {
                System.out.println("vtype Value: " + vtypeValue);

            } else {
                System.out.println("Key 'vtype' not found in additional data.");
            }
        } else {
            System.out.println("No additional data found in notification.");
        }

    }
}
