package anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.talronia.max.R;

/**
 * Fades a list item in; items further down start later. Position -1 (the list is being scrolled)
 * fades in at once.
 */
public final class AnimationUtil {
    /**
     * Static helper only; never instantiated.
     */
    private AnimationUtil() {
    }

    public static void animate(View view, int position) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
        // Example: position 3 starts 150 ms late, position 0 at once, and -1 also at once.
        animation.setStartOffset(position < 0 ? 0 : position * 50L);
        view.startAnimation(animation);
    }
}
