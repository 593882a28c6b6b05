/*
 * Builds ElevatedFabImpl around a 40 px FloatingActionButton with a recording ShadowViewDelegate
 * to check the padding that raises it to a 48 px touch target, and checks how
 * ClampedFloatEvaluator snaps small fractions.
 */
package app.fab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shadow.ShadowViewDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ElevatedFabImplTest {
    @Test
    public void smallButtonIsPaddedUpToTheMinimumTouchTarget() {
        // Material widgets need a Material theme on their context, hence the wrapper around the
        // bare application.
        FloatingActionButton fab = new FloatingActionButton(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar));
        fab.setCustomSize(40);
        int[] shadowPadding = new int[4];
        ShadowViewDelegate delegate = new ShadowViewDelegate() {
            public float getRadius() { return 0; }
            public void setShadowPadding(int left, int top, int right, int bottom) { shadowPadding[0] = left; shadowPadding[1] = top; shadowPadding[2] = right; shadowPadding[3] = bottom; }
            public void setBackgroundDrawable(Drawable background) { }
            public boolean isCompatPaddingEnabled() { return false; }
        };
        ElevatedFabImpl impl = new ElevatedFabImpl(fab, delegate);
        // The fields are set directly so the padding depends only on these two values.
        impl.ensureMinTouchTargetSize = true;
        impl.minTouchTargetSize = 48;
        Rect padding = new Rect();
        impl.getPadding(padding);
        // Each side gets half the shortfall: (48 - 40) / 2 = 4.
        assertEquals(new Rect(4, 4, 4, 4), padding);
        assertTrue(impl.shouldAddPadding());
        // The same padding reaches the delegate through setShadowPadding and is captured in
        // shadowPadding.
        impl.onCompatShadowChanged();
        assertArrayEquals(new int[]{4, 4, 4, 4}, shadowPadding);
    }

    @Test
    public void evaluatorSnapsSmallValuesToZero() {
        ClampedFloatEvaluator evaluator = new ClampedFloatEvaluator();
        // A fraction of 0.05 between 0 and 1 comes out as exactly 0, while 0.5 interpolates
        // normally.
        assertEquals(0f, (Float) evaluator.evaluate(0.05f, 0f, 1f), 0f);
        assertEquals(0.5f, (Float) evaluator.evaluate(0.5f, 0f, 1f), 0f);
    }
}
