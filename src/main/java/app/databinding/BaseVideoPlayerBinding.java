/*
 * Abstract base that stores the player layout's frame container and YouTubePlayerView in final
 * fields and declares zero observed fields; VideoPlayerBinding maps the views and supplies the
 * rebind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import binding.DataBindingInflater;

public abstract class BaseVideoPlayerBinding extends DataBindingInflater {

    public final FrameLayout frameContainer;
    public final YouTubePlayerView playerView;

    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Both views are kept exactly as the caller passes them.
     */
    public BaseVideoPlayerBinding(Object bindingComponent, View view, FrameLayout frameContainer, YouTubePlayerView playerView) {
        super(LOCAL_FIELD_COUNT, view, bindingComponent);
        this.frameContainer = frameContainer;
        this.playerView = playerView;
    }
}
