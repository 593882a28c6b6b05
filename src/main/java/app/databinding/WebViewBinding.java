/*
 * Passes a loading overlay, a root layout and a WebView to BaseWebViewBinding, and keeps
 * dirty-flag bookkeeping without binding any values. invalidateAll sets flag 1 and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is set. The
 * constructor sets nothing, so the flags start at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import app.talronia.max.R;

public final class WebViewBinding extends BaseWebViewBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.web_view, 1);
        viewIndexes.put(R.id.loading_overlay, 2);
    }

    public WebViewBinding(Object bindingComponent, View view, RelativeLayout loadingOverlay, RelativeLayout rootLayout, WebView webView) {
        super(bindingComponent, view, loadingOverlay, rootLayout, webView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stays nonzero until the next executeBindings, and this is all that
            // hasPendingBindings checks.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables.
        return true;
    }
}
