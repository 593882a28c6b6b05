package scheduling;

import app.talronia.max.components.activities.LanguageActivity;
import app.talronia.max.components.activities.LanguagePageCallback;
import app.talronia.max.components.fragments.FragmentHome;

import listeners.HomeInfoRetryCallback;

/**
 * Kind 2: the first page of LanguageActivity's language. Kind 3: after the first home page,
 * requests the second one for the callback's fragment.
 */
public final class RetryLoadRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public RetryLoadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 2 expects a LanguageActivity; every other kind expects a HomeInfoRetryCallback, or
        // the cast throws.
        if (kind == 2) {
            LanguageActivity activity = (LanguageActivity) target;
            activity.apiService.getMoviesByPage(1, activity.language, activity.year).enqueue(new LanguagePageCallback(activity, false));
            return;
        }
        // Loads for the fragment held by the callback, not for the target itself.
        FragmentHome.loadSecondHomeResponse(((HomeInfoRetryCallback) target).fragment);
    }
}
