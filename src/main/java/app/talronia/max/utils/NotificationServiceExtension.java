package app.talronia.max.utils;

import android.content.Context;

import com.onesignal.B0_2;
import com.onesignal.M0_2;
import com.onesignal.o1_2;

import org.json.JSONObject;

public class NotificationServiceExtension implements o1_2.x_2 {
    @Override
    public void remoteNotificationReceived(Context context, M0_2 receivedEvent) {
        // Get the notification payload
        B0_2 notification = receivedEvent.d;

        // Passes the notification on before its payload is read.
        receivedEvent.a(notification);

        // Access additional custom data (from the payload)
        JSONObject additionalData = notification.h;
        if (additionalData != null) {
            // Extract the value of the "vtype" key
            String openValue = additionalData.optString("vtype", null);  // Default to null if "vtype" is not present

            if (openValue != null) {
                System.out.println("vtype Value: " + openValue);

            } else {
                System.out.println("Key 'open' not found in additional data.");
            }
        } else {
            System.out.println("No additional data found in notification.");
        }

        // The same notification is passed on a second time after the payload is logged.
        receivedEvent.a(notification);
    }
}
