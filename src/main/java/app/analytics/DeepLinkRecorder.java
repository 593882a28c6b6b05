/*
 * Builds a deep link from a path and a bundle of parameters and stores it in preferences with the
 * time it was saved. The stored time is what marks a link as present and what the staleness check
 * compares with a configured maximum age.
 */
package app.analytics;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class DeepLinkRecorder {
    public final AppContext owner;

    public DeepLinkRecorder(AppContext owner) {
        this.owner = owner;
    }

    /**
     * Must run on the logger's worker thread; it stores nothing when the context reports itself
     * enabled or when the parameters are empty.
     */
    public final void recordDeepLink(String path, Bundle params) {
        AppContext context = this.owner;
        analytics.Logger logger = context.logger;
        AppContext.requireActive(logger);
        logger.checkOnWorkerThread();
        if (context.isEnabled()) {
            return;
        }
        String link = null;
        if (!params.isEmpty()) {
            if (path == null || path.isEmpty()) {
                // A missing or empty path becomes "auto", so an empty path with parameter a=1
                // gives "auto?a=1".
                path = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key));
            }
            Uri uri = builder.build();
            link = uri.toString();
        }
        if (TextUtils.isEmpty(link)) {
            return;
        }
        PreferenceStore preferences = context.preferences;
        AppContext.requireInitialized(preferences);
        // The link is stored first and then the current time, which hasDeepLink reads.
        preferences.deepLink.set(link);
        AppContext.requireInitialized(preferences);
        long now = System.currentTimeMillis();
        preferences.deepLinkTime.set(now);
    }

    public final boolean hasDeepLink() {
        PreferenceStore preferences = this.owner.preferences;
        AppContext.requireInitialized(preferences);
        long time = preferences.deepLinkTime.get();
        // A stored time of 0 or less counts as no deep link.
        return time > 0;
    }

    public final boolean isDeepLinkStale() {
        if (!hasDeepLink()) {
            return false;
        }
        AppContext appContext = this.owner;
        long now = System.currentTimeMillis();
        PreferenceStore preferences = appContext.preferences;
        AppContext.requireInitialized(preferences);
        long time = preferences.deepLinkTime.get();
        Flag<Long> maxAge = Flags.DEEP_LINK_MAX_AGE;
        long limit = appContext.config.getLong(null, maxAge);
        // Stale means older than the limit, for example now 5000, saved at 1000 and limit 3000
        // give 4000 > 3000, so true.
        return now - time > limit;
    }
}
