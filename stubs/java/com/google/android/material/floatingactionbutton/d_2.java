package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stand-in for material's package-private FloatingActionButtonImpl (d_2) as ElevatedFabImpl and
 * RotationSyncListener use it: the view (q), its shadow delegate (r), the minimum touch target (b,
 * minTouchTargetSize), the rotation (j) and the shadow it turns, the state sets and interpolator of
 * the real class, the padding (f) and its update (l).
 */
public abstract class d_2 {
    public static final int[] C = FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET;
    public static final int[] D = FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET;
    public static final int[] E = FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET;
    public static final int[] F = FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET;
    public static final int[] G = FloatingActionButtonImpl.ENABLED_STATE_SET;
    public static final int[] H = FloatingActionButtonImpl.EMPTY_STATE_SET;
    public static final TimeInterpolator x = FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR;

    public final FloatingActionButton q;
    public final ShadowViewDelegate r;
    public boolean b;
    public int minTouchTargetSize;
    public float j;
    public float pressedTranslationZ;
    public MaterialShapeDrawable shapeDrawable;

    public d_2(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        this.q = view;
        this.r = shadowViewDelegate;
    }

    public abstract float e();

    public int getSizeDimension() {
        return q.getSizeDimension();
    }

    /** The touch target padding, or the shadow's when larger (one and a half times as tall). */
    public void f(Rect rect) {
        int touchTargetPadding = b ? (minTouchTargetSize - getSizeDimension()) / 2 : 0;
        float maxShadowSize = e() + pressedTranslationZ;
        int hPadding = Math.max(touchTargetPadding, (int) Math.ceil(maxShadowSize));
        int vPadding = Math.max(touchTargetPadding, (int) Math.ceil(maxShadowSize * 1.5f));
        rect.set(hPadding, vPadding, hPadding, vPadding);
    }

    public void updateFromViewRotation() {
        if (shapeDrawable != null) {
            shapeDrawable.setShadowCompatRotation((int) j);
        }
    }

    public final void l() {
        Rect rect = new Rect();
        f(rect);
        r.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
