/*
 * A WebView that still runs its own touch and click handling but reports each event as unhandled.
 * Returning false lets its parent views handle the same touches and clicks.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonInteractiveWebView extends WebView {

    public NonInteractiveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false; // allow clicks to pass-through
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
