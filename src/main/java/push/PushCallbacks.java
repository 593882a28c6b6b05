package push;

import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

/**
 * A push arriving while the app is open is shown like any other.
 */
public final class PushCallbacks implements OneSignal.OSNotificationWillShowInForegroundHandler {

    @Override
    public void notificationWillShowInForeground(OSNotificationReceivedEvent event) {
        // Completing with the same notification shows it unchanged.
        event.complete(event.getNotification());
    }
}
