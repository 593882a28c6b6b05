package scheduling;

import app.talronia.max.components.fragments.FragmentHome;

import listeners.HomeInfoRetryCallback;

/**
 * Kind 3: after the first home page, requests the second one for the callback's fragment.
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
        FragmentHome.loadSecondHomeResponse(((HomeInfoRetryCallback) target).fragment);
    }
}
