package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stand-in for material's package-private FloatingActionButtonImpl as ElevatedFabImpl and
 * RotationSyncListener use it: the view, its shadow delegate, the minimum touch target
 * (ensureMinTouchTargetSize, minTouchTargetSize), the rotation and the shadow it turns, the state
 * sets and interpolator of the real class, the padding (getPadding) and its update (updatePadding).
 */
public abstract class FloatingActionButtonImplBase {
    public static final int[] PRESSED_ENABLED_STATE_SET = FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET;
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET;
    public static final int[] FOCUSED_ENABLED_STATE_SET = FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET;
    public static final int[] HOVERED_ENABLED_STATE_SET = FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET;
    public static final int[] ENABLED_STATE_SET = FloatingActionButtonImpl.ENABLED_STATE_SET;
    public static final int[] EMPTY_STATE_SET = FloatingActionButtonImpl.EMPTY_STATE_SET;
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR;

    public final FloatingActionButton view;
    public final ShadowViewDelegate shadowViewDelegate;
    public boolean ensureMinTouchTargetSize;
    public int minTouchTargetSize;
    public float rotation;
    public float pressedTranslationZ;
    public MaterialShapeDrawable shapeDrawable;

    public FloatingActionButtonImplBase(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        this.view = view;
        this.shadowViewDelegate = shadowViewDelegate;
    }

    public abstract float getElevation();

    public int getSizeDimension() {
        return view.getSizeDimension();
    }

    /** The touch target padding, or the shadow's when larger (one and a half times as tall). */
    public void getPadding(Rect rect) {
        int touchTargetPadding = ensureMinTouchTargetSize ? (minTouchTargetSize - getSizeDimension()) / 2 : 0;
        float maxShadowSize = getElevation() + pressedTranslationZ;
        int hPadding = Math.max(touchTargetPadding, (int) Math.ceil(maxShadowSize));
        int vPadding = Math.max(touchTargetPadding, (int) Math.ceil(maxShadowSize * 1.5f));
        rect.set(hPadding, vPadding, hPadding, vPadding);
    }

    public void updateFromViewRotation() {
        if (shapeDrawable != null) {
            shapeDrawable.setShadowCompatRotation((int) rotation);
        }
    }

    /**
     * Only hands the padding to the delegate; material's FloatingActionButtonImpl first calls
     * onPaddingUpdated, which insets the content background.
     */
    public final void updatePadding() {
        Rect rect = new Rect();
        getPadding(rect);
        shadowViewDelegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
