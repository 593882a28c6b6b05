package sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the members material's SideSheetBehavior keeps private, as its delayed settle step
 * (DeferredActionRunnable kind 1) uses them: the weakly held sheet view (viewRef) and the settle to a
 * state (startSettling), which puts the sheet on screen or moves it out by its width when hidden.
 */
public class SideSheetBehavior {
    public static final int STATE_HIDDEN = 5;

    public WeakReference<View> viewRef = new WeakReference<>(null);
    public int state;

    public void startSettling(View child, int state, boolean animate) {
        this.state = state;
        // Moves the sheet at once and ignores the last argument, unlike material, which slides it
        // there.
        child.setTranslationX(state == STATE_HIDDEN ? child.getWidth() : 0);
    }
}
