package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Elevation is driven by a StateListAnimator installed on the view, so e() reads the view's own
 * elevation.
 */
public final class ElevatedFabImpl extends d_2
{
    public StateListAnimator elevationAnimator;

    public ElevatedFabImpl(FloatingActionButton fab, ShadowViewDelegate shadowAnimatorProvider)
    {
        super(fab, shadowAnimatorProvider);
    }

    public final float e()
    {
        return this.q.getElevation();
    }

    /**
     * Sets the same inset on all four sides. It is 0 unless b is set and the size dimension is
     * under minTouchTargetSize, then half the shortfall, e.g. 40 under 48 gives 4.
     */
    public final void f(Rect out)
    {
        if (this.r.isCompatPaddingEnabled())
        {
            super.f(out);
            return;
        }
        int dividend;
        if (!this.b || getSizeDimension() >= this.minTouchTargetSize)
            dividend = 0;
        else
            dividend = (this.minTouchTargetSize - getSizeDimension()) / 2;
        out.set(dividend, dividend, dividend, dividend);
    }

    public final void g()
    {
        return;
    }

    public final void h()
    {
        l();
    }

    public final void i(int[] states)
    {
        return;
    }

    public final void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ)
    {
        int sdk = Build.VERSION.SDK_INT;
        final View view = this.q;
        // Only rebuild while the view still holds the animator installed here
        if (view.getStateListAnimator() == this.elevationAnimator)
        {
            // StateListAnimator runs the first state set that matches, so the addState order sets
            // priority: C before D, E, F, G, then H.
            StateListAnimator stateListAnimator = new StateListAnimator();
            // Only C uses pressedTranslationZ; D, E and F share the hovered or focused value.
            AnimatorSet set = createElevationAnimator(elevation, pressedTranslationZ);
            stateListAnimator.addState(d_2.C, set);
            set = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(d_2.D, set);
            set = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(d_2.E, set);
            set = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(d_2.F, set);
            // Steps run one after another: the elevation jumps at once, then translationZ settles
            // to 0 over 100 ms.
            set = new AnimatorSet();
            List<Animator> animations = new ArrayList<>();

            animations.add(ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(0L));

            // On SDK 24 and lower, an extra 100 ms step first animates translationZ to its current
            // value.
            if (sdk <= 24)
            {
                animations.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{view.getTranslationZ()}).setDuration(100L));
            }

            animations.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100L));
            set.playSequentially((Animator[]) animations.toArray(new Animator[0]));
            set.setInterpolator(d_2.x);
            stateListAnimator.addState(d_2.G, set);
            // H zeroes both elevation and translationZ.
            set = createElevationAnimator(0.0f, 0.0f);
            stateListAnimator.addState(d_2.H, set);
            // Kept so the identity check above can tell on the next call whether the view still
            // holds this animator.
            this.elevationAnimator = stateListAnimator;
            view.setStateListAnimator(stateListAnimator);
        }

        if (isOrWillBeHidden())
        {
            l();
        }
    }

    /**
     * The elevation jumps in 0 ms while translationZ animates over 100 ms, both together and with
     * d_2.x as the interpolator.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float targetTranslationZ)
    {
        AnimatorSet stateListAnimator = new AnimatorSet();

        FloatingActionButton fab = this.q;
        ObjectAnimator fabAnimator = ObjectAnimator.ofFloat(fab, "elevation", new float[]{elevation}).setDuration(0L);
        ObjectAnimator animator = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, new float[]{targetTranslationZ}).setDuration(100L);
        stateListAnimator.play(fabAnimator).with(animator);

        stateListAnimator.setInterpolator(d_2.x);

        return stateListAnimator;
    }

    /**
     * Same test as the inset branch in f: compat padding on r, or b with a size dimension under
     * minTouchTargetSize.
     */
    public final boolean isOrWillBeHidden()
    {
        return this.r.isCompatPaddingEnabled() || (this.b && getSizeDimension() < this.minTouchTargetSize);
    }
}
