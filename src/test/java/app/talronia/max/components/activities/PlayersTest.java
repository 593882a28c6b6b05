/*
 * Drives the two player activities under Robolectric and checks how they act on the extras they
 * are started with. The trailer test builds YoutubePlayer for each trailer URL, hands its ready
 * listener a dynamic proxy that logs every call, and expects a load of the extracted id followed
 * by play. The fullscreen test enters and leaves fullscreen twice with one view, then checks the
 * inline player, the fullscreen container and the requested orientation. The web test starts
 * WebPlayer on a loopback URL, gives its WebViewClient a host lookup error, checks the error asset
 * page it loads instead, and closes the activity through the page's JavaScript bridge.
 */
package app.talronia.max.components.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    @Test
    public void theTrailerPlayerPlaysTheVideoIdOfTheTrailerUrl() {
        // Each row pairs a trailer URL with the id the player must load. The forms are a short
        // youtu.be link, a watch link whose v parameter is followed by other query parameters, and
        // an embed path with a query string. For example, the watch URL must yield dQw4w9WgXcQ
        // without its &t=10 part.
        String[][] cases = {
                {"https://youtu.be/sh01trailer", "sh01trailer"},
                {"https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=10", "dQw4w9WgXcQ"},
                {"https://www.youtube.com/embed/abc-123?start=4", "abc-123"},
        };
        for (String[] trailer : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayer.class)
                    .putExtra("isLiveTV", "false").putExtra("data", trailer[0]);
            // A new activity is built for each case, so nothing from an earlier URL carries over.
            YoutubePlayer activity = Robolectric.buildActivity(YoutubePlayer.class, intent).setup().get();
            List<String> calls = new ArrayList<>();
            // The proxy implements YouTubePlayer by logging the method name plus its first
            // argument, and returns null for every call; the ternary only discards add's boolean.
            // Methods without parameters get null args, so play is logged by its name alone.
            YouTubePlayer player = (YouTubePlayer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{YouTubePlayer.class},
                    (proxy, method, args) -> calls.add(method.getName() + (args == null ? "" : " " + args[0])) ? null : null);
            activity.getYouTubePlayerListener().onReady(player);
            // Only the first argument of each call is logged, so this pins the id and the order of
            // load then play, and that nothing else was called.
            assertEquals(List.of("loadVideo " + trailer[1], "play"), calls);
        }
    }

    @Test
    public void leavingFullscreenBringsTheInlinePlayerBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayer.class)
                .putExtra("isLiveTV", "false").putExtra("data", "https://youtu.be/sh01trailer");
        YoutubePlayer activity = Robolectric.buildActivity(YoutubePlayer.class, intent).setup().get();
        // The same view is reused in both rounds, so the second entry only succeeds if the exit
        // detached it from its container.
        View fullscreen = new View(activity);
        // Entering a second time adds the same view again, which only works once it has been let go.
        for (int i = 0; i < 2; i++) {
            // The second argument is a no-op exit callback.
            activity.getFullscreenListener().onEnterFullscreen(fullscreen, () -> null);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
            activity.getFullscreenListener().onExitFullscreen();
        }
        // After the final exit the inline player is visible again, the fullscreen container is
        // gone, and the orientation request is cleared.
        assertEquals(View.VISIBLE, activity.binding.playerView.getVisibility());
        assertEquals(View.GONE, activity.binding.frameContainer.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void theWebPlayerShowsTheEmbedPageItsErrorPageAndClosesFromThePage() throws Exception {
        // Robolectric's WebView only records the URL it is asked to load, so nothing has to listen
        // on this address.
        String url = "http://127.0.0.1:1/embed/m01";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPlayer.class).putExtra("data", url);
        WebPlayer activity = Robolectric.buildActivity(WebPlayer.class, intent).setup().get();
        // The data extra is loaded exactly as given.
        assertEquals(url, shadowOf(activity.binding.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(activity.binding.webView).getWebViewClient();
        // A main-frame request for the loaded URL fails with a host lookup error and an empty
        // description.
        client.onReceivedError(activity.binding.webView, request(url), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "";
            }
        });
        String error = shadowOf(activity.binding.webView).getLastLoadedUrl();
        // Code -2 is the value of ERROR_HOST_LOOKUP. The description in the page is a message
        // chosen for that error, not the empty one that was passed in.
        assertEquals("file:///android_asset/error.html?code=-2&description=No internet connection. Please check your network.", error);
        // Opening the asset fails the test if error.html is not packaged with the app.
        activity.getAssets().open("error.html").close();

        ((WebPlayer.JsBridge) shadowOf(activity.binding.webView).getJavascriptInterface("Android")).closeActivity();
        // The object registered under the name "Android" finishes the activity when the page calls
        // closeActivity.
        assertTrue(activity.isFinishing());
    }

    /**
     * A minimal request in which only the URL varies: a main-frame GET with no redirect, no
     * gesture and no headers.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
