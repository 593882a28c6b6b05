/*
 * Static wrappers over Notification.MediaStyle that create a style, set its compact actions and
 * session, and attach it to a builder.
 */
package app.mediastyle;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaStyleHelper {
   public static Notification.MediaStyle create() {
      return new Notification.MediaStyle();
   }

   /**
    * A null actions array or null token leaves that part unset; the same style object is returned
    * for chaining.
    */
   public static Notification.MediaStyle configure(Notification.MediaStyle style, int[] actions, MediaSessionCompat.Token token) {
      if (actions != null) {
         setCompactActions(style, actions);
      }

      if (token != null) {
         // The compat token's getToken returns Object, so it is cast to the platform session
         // token.
         setSession(style, (MediaSession.Token)token.getToken());
      }

      return style;
   }

   public static void setSession(Notification.MediaStyle style, MediaSession.Token token) {
      style.setMediaSession(token);
   }

   public static void attachTo(Notification.Builder builder, Notification.MediaStyle style) {
      builder.setStyle(style);
   }

   public static void setCompactActions(Notification.MediaStyle style, int... actions) {
      style.setShowActionsInCompactView(actions);
   }
}
