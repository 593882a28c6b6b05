/*
 * Decides whether a stored auth token needs refreshing and provides one lazily created shared
 * instance.
 */
package app.installations;

import common.PreferenceStore;
import android.text.TextUtils;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
   public static TokenValidator instance;
   public static final long EXPIRY_THRESHOLD_SECONDS;
   public static final Pattern FID_PATTERN;
   public final PreferenceStore store;

   static {
      EXPIRY_THRESHOLD_SECONDS = TimeUnit.HOURS.toSeconds(1L);
      // Matches an "A" followed by exactly 38 word characters or hyphens, 39 characters in all.
      FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
   }

   public TokenValidator(PreferenceStore store) {
      this.store = store;
   }

   /**
    * Creates the shared PreferenceStore if absent, then the validator around it; later calls
    * return the same instance.
    */
   public static TokenValidator getInstance() {
      if (PreferenceStore.instance == null) {
         PreferenceStore.instance = new PreferenceStore(20);
      }
      PreferenceStore store = PreferenceStore.instance;
      if (instance == null) {
         instance = new TokenValidator(store);
      }

      return instance;
   }

   // Returns true when the token is missing or expires within the threshold.
   public final boolean isValid(PersistedInstallationEntry entry) {
      if (TextUtils.isEmpty(entry.getAuthToken())) {
         return true;
      } else if (entry.getExpiresInSecs() + entry.getTokenCreationEpochInSecs() < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + EXPIRY_THRESHOLD_SECONDS) {
         return true;
      } else {
         return false;
      }
   }
}
