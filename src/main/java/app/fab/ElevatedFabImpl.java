package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImplBase;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Elevation is driven by a StateListAnimator installed on the view, so getElevation() reads the view's own
 * elevation.
 */
public final class ElevatedFabImpl extends FloatingActionButtonImplBase
{
    public StateListAnimator elevationAnimator;

    public ElevatedFabImpl(FloatingActionButton fab, ShadowViewDelegate shadowViewDelegate)
    {
        super(fab, shadowViewDelegate);
    }

    public final float getElevation()
    {
        return this.view.getElevation();
    }

    /**
     * Sets the same inset on all four sides. It is 0 unless ensureMinTouchTargetSize is set and the size dimension is
     * under minTouchTargetSize, then half the shortfall, e.g. 40 under 48 gives 4.
     */
    public final void getPadding(Rect out)
    {
        if (this.shadowViewDelegate.isCompatPaddingEnabled())
        {
            super.getPadding(out);
            return;
        }
        int padding;
        if (!this.ensureMinTouchTargetSize || getSizeDimension() >= this.minTouchTargetSize)
            padding = 0;
        else
            padding = (this.minTouchTargetSize - getSizeDimension()) / 2;
        out.set(padding, padding, padding, padding);
    }

    public final void jumpDrawableToCurrentState()
    {
        return;
    }

    public final void onCompatShadowChanged()
    {
        updatePadding();
    }

    public final void onDrawableStateChanged(int[] states)
    {
        return;
    }

    public final void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ)
    {
        int sdk = Build.VERSION.SDK_INT;
        final View view = this.view;
        // Only rebuild while the view still holds the animator installed here
        if (view.getStateListAnimator() == this.elevationAnimator)
        {
            // StateListAnimator runs the first state set that matches, so the addState order sets
            // priority: pressed before hovered and focused, focused, hovered, enabled, then the empty set.
            StateListAnimator stateListAnimator = new StateListAnimator();
            // Only the pressed set uses pressedTranslationZ; the three hovered or focused sets share the
            // hovered or focused value.
            AnimatorSet set = createElevationAnimator(elevation, pressedTranslationZ);
            stateListAnimator.addState(PRESSED_ENABLED_STATE_SET, set);
            set = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(HOVERED_FOCUSED_ENABLED_STATE_SET, set);
            set = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(FOCUSED_ENABLED_STATE_SET, set);
            set = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(HOVERED_ENABLED_STATE_SET, set);
            // Steps run one after another: the elevation jumps at once, then translationZ settles
            // to 0 over 100 ms.
            set = new AnimatorSet();
            List<Animator> animations = new ArrayList<>();

            animations.add(ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(0L));

            // On SDK 24 and lower, an extra 100 ms step first animates translationZ to its current
            // value.
            if (sdk <= Build.VERSION_CODES.N)
            {
                animations.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{view.getTranslationZ()}).setDuration(100L));
            }

            animations.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100L));
            set.playSequentially((Animator[]) animations.toArray(new Animator[0]));
            set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
            stateListAnimator.addState(ENABLED_STATE_SET, set);
            // EMPTY_STATE_SET zeroes both elevation and translationZ.
            set = createElevationAnimator(0.0f, 0.0f);
            stateListAnimator.addState(EMPTY_STATE_SET, set);
            // Kept so the identity check above can tell on the next call whether the view still
            // holds this animator.
            this.elevationAnimator = stateListAnimator;
            view.setStateListAnimator(stateListAnimator);
        }

        if (shouldAddPadding())
        {
            updatePadding();
        }
    }

    /**
     * The elevation jumps in 0 ms while translationZ animates over 100 ms, both together and with
     * ELEVATION_ANIM_INTERPOLATOR as the interpolator.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float targetTranslationZ)
    {
        AnimatorSet animatorSet = new AnimatorSet();

        FloatingActionButton fab = this.view;
        ObjectAnimator fabAnimator = ObjectAnimator.ofFloat(fab, "elevation", new float[]{elevation}).setDuration(0L);
        ObjectAnimator animator = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, new float[]{targetTranslationZ}).setDuration(100L);
        animatorSet.play(fabAnimator).with(animator);

        animatorSet.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);

        return animatorSet;
    }

    /**
     * Same test as the inset branch in getPadding: compat padding on shadowViewDelegate, or ensureMinTouchTargetSize with a size dimension under
     * minTouchTargetSize.
     */
    public final boolean shouldAddPadding()
    {
        return this.shadowViewDelegate.isCompatPaddingEnabled() || (this.ensureMinTouchTargetSize && getSizeDimension() < this.minTouchTargetSize);
    }
}
