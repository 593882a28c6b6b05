/*
 * Converts a compat notification style into the platform MediaStyle. It builds a style, sets the
 * compact actions and session token when they are present, and installs the style on the builder
 * the accessor holds.
 */
package app.mediastyle;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaStyleExtender extends NotificationCompat.Style {
   public int[] compactActionIndices;
   public MediaSessionCompat.Token session;

   @Override
   public final void apply(NotificationBuilderWithBuilderAccessor accessor) {
      Notification.MediaStyle style;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
         // On API 34 and up, the style first passes through setRemotePlayback with enabled false,
         // which returns it unchanged.
         style = MediaStyleHelper.configure(PlaybackInfoHelper.setRemotePlayback(MediaStyleHelper.create(), null, 0, null, Boolean.FALSE), this.compactActionIndices, this.session);
      } else {
         style = MediaStyleHelper.configure(MediaStyleHelper.create(), this.compactActionIndices, this.session);
      }

      MediaStyleHelper.attachTo(accessor.getBuilder(), style);
   }
}
