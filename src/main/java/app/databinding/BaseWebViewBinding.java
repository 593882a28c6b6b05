package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import binding.DataBindingInflater;

/**
 * Base binding for the web view layout, holding its top and bottom bars and the web view.
 */
public abstract class BaseWebViewBinding extends DataBindingInflater {

    public final RelativeLayout bottomLayout;
    public final RelativeLayout topLayout;
    public final WebView webView;
    public static final int DEFAULT_ID = 0;

    public BaseWebViewBinding(Object bindingComponent, View view, RelativeLayout topLayout, RelativeLayout bottomLayout, WebView webView) {
        // Passes 0 as the count of observed fields; this layout watches no data.
        super(DEFAULT_ID, view, bindingComponent);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.webView = webView;
    }
}
