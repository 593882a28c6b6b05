package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel the app's notifications are posted on (Android 8 and later).
 */
public final class NotificationChannelFactory {
    /**
     * Posts must use this id; changing it creates a new channel and leaves the user's settings on
     * the old one.
     */
    public static final String CHANNEL_ID = "app.talronia.max";

    /**
     * The channel is only built here; the caller registers it with NotificationManager.
     */
    public static NotificationChannel createChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "New titles", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("New movies and series");
        return channel;
    }
}
