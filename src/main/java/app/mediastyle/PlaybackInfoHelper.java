/*
 * Sets remote playback device info on a media style only when asked, returning the same style
 * either way.
 */
package app.mediastyle;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

public final class PlaybackInfoHelper {
   @SuppressLint("MissingPermission")
   public static Notification.MediaStyle setRemotePlayback(Notification.MediaStyle style, CharSequence deviceName, int iconResource, PendingIntent chipIntent, Boolean enabled) {
      // enabled is unboxed here, so a null Boolean throws NullPointerException.
      if (enabled) {
         style.setRemotePlaybackInfo(deviceName, iconResource, chipIntent);
         return style;
      } else {
         return style;
      }
   }
}
