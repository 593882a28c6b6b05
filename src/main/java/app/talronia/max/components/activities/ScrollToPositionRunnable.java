/*
 * Scrolls the notification detail screen's scroll view to the stored vertical offset, with x fixed
 * at 0, whenever the runnable is run.
 */
package app.talronia.max.components.activities;

public final class ScrollToPositionRunnable implements Runnable {
    public final NotificationDetailActivity activity;
    public final int scrollY;

    public ScrollToPositionRunnable(NotificationDetailActivity notificationActivity, int scrollY) {
        this.activity = notificationActivity;
        this.scrollY = scrollY;
    }

    @Override
    public final void run() {
        activity.binding.scrollView.scrollTo(0, scrollY);
    }
}
