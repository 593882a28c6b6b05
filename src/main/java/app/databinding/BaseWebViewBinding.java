package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the web view layout, holding its top and bottom bars and the web view.
 */
public abstract class BaseWebViewBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;
    public final RelativeLayout topLayout;
    public final WebView webView;
    public static final int DEFAULT_ID = 0;

    public BaseWebViewBinding(Object obj, View view, RelativeLayout topLayout, RelativeLayout bottomLayout, WebView webView) {
        // Passes 0 as the count of observed fields; this layout watches no data.
        super(obj, view, DEFAULT_ID);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.webView = webView;
    }
}
