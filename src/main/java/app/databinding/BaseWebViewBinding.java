package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import binding.DataBindingInflater;

/**
 * Base binding for the web view layout, holding its root and loading overlay layouts and the web view.
 */
public abstract class BaseWebViewBinding extends DataBindingInflater {

    public final RelativeLayout rootLayout;
    public final RelativeLayout loadingOverlay;
    public final WebView webView;
    public static final int LOCAL_FIELD_COUNT = 0;

    public BaseWebViewBinding(Object bindingComponent, View view, RelativeLayout loadingOverlay, RelativeLayout rootLayout, WebView webView) {
        // Passes 0 as the count of observed fields; this layout watches no data.
        super(LOCAL_FIELD_COUNT, view, bindingComponent);
        this.loadingOverlay = loadingOverlay;
        this.rootLayout = rootLayout;
        this.webView = webView;
    }
}
