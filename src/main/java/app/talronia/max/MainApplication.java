package app.talronia.max;

import push.PushCallbacks;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import startup.AppInitializer;

import com.onesignal.OneSignal;

import push.NotificationOpenedHandler;

import notification.NotificationChannelFactory;

public class MainApplication extends Application {
    public static boolean enabled = true;
    public MainApplication instance;
    public String pendingTitle = null;
    public String pendingUrl = null;

    /**
     * Order matters: OneSignal has to hold the context and app id before its callbacks are
     * installed and before fireCallbackForOpenedNotifications() runs.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        this.instance = this;
        AppInitializer.init(this);
        OneSignal.initWithContext(this);
        // Touching DataConfig here triggers its static block, so the native library loads during
        // application startup.
        OneSignal.setAppId(DataConfig.getOneSignalAppID());
        // Notification channels exist only from API 26 (Android O). Older versions skip this step,
        // since the class is missing there.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = NotificationChannelFactory.createChannel();
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // The callbacks are assigned after initialisation, so any event delivered before this
        // point finds none set.
        OneSignal.setNotificationWillShowInForegroundHandler(new PushCallbacks());
        // Fires the opened handler at once for a push tapped before it was installed.
        OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler(this));
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
    }
}
