/*
 * Full-screen activity that loads the URL passed as the "data" extra into a WebView with
 * JavaScript on. A loading overlay covers the WebView from each page start until that page
 * finishes. Main-frame load errors are redirected to a bundled error page with the error code and
 * a message. Back press and a script call through the Android bridge both finish the activity, and
 * the WebView is paused, resumed and destroyed along with it.
 */
package app.talronia.max.components.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.BaseWebViewBinding;
import app.talronia.max.R;

public class WebPlayer extends AppCompatActivity {
    public BaseWebViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove title bar and go fullscreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature request has to come before setContentView, or requestWindowFeature
        // throws.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Hide the navigation and status bars
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );

        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_webplayer, null, false);
        setContentView(binding.getRoot());

        // Initial UI state
        binding.webView.setVisibility(View.GONE);
        // The WebView stays hidden behind the overlay until PlayerWebViewClient sees the first
        // page finish.
        binding.loadingOverlay.setVisibility(View.VISIBLE);

        // Set custom WebView Clients
        binding.webView.setWebChromeClient(new WebChromeClient());
        // The custom client swaps overlay and WebView visibility and handles load errors; setting
        // a client also keeps navigations inside this WebView.
        binding.webView.setWebViewClient(new PlayerWebViewClient());

        // Enable JavaScript
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // Add JavaScript interface to handle closing from web
        binding.webView.addJavascriptInterface(new JsBridge(), "Android");

        // Load the URL from intent
        String url = getIntent().getStringExtra("data");
        // With no URL the activity closes at once; the WebView is set up but nothing is loaded.
        if (url != null) {
            binding.webView.loadUrl(url);
        } else {
            finish(); // Close if no URL
        }

        // Back button closes the player directly
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                WebPlayer.this.finish();
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Releases the WebView before the activity runs its own teardown.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // WebView processing is paused while the activity is in the background, and onResume
        // restores it.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        binding.webView.onResume();
        super.onResume();
    }

    /**
     * Called from JS: <code>window.Android.closeActivity()</code>
     */
    public final class JsBridge {
        /**
         * Only methods with this annotation are callable from page scripts.
         */
        @JavascriptInterface
        public void closeActivity() {
            WebPlayer.this.finish();
        }
    }

    public final class PlayerWebViewClient extends WebViewClient {

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Every navigation, including the error page load, hides the WebView again until that
            // page finishes.
            binding.webView.setVisibility(View.GONE);
            binding.loadingOverlay.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.webView.setVisibility(View.VISIBLE);
            binding.loadingOverlay.setVisibility(View.GONE);
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors for images, scripts and other subresources are ignored; only a failed main
            // page is replaced.
            if (request.isForMainFrame()) {
                int errorCode = error.getErrorCode();
                String description;
                switch (errorCode) {
                    case WebViewClient.ERROR_TIMEOUT:
                        description = "Connection timed out. Please try again later.";
                        break;
                    case WebViewClient.ERROR_HOST_LOOKUP:
                        description = "No internet connection. Please check your network.";
                        break;
                    case WebViewClient.ERROR_CONNECT:
                        description = "Network disconnected. Please check your connection.";
                        break;
                    default:
                        description = "An unexpected error occurred.";
                        break;
                }
                // The bundled error page receives the code and message as query parameters and
                // replaces the failed page in the same WebView.
                view.loadUrl("file:///android_asset/error.html?code=" + errorCode + "&description=" + description);
            }
        }
    }
}
