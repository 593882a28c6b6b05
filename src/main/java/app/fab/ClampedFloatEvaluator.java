package app.fab;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

/**
 * Evaluates through a FloatEvaluator. Results
 * under 0.1, including negatives, become exactly 0, e.g. 0.05 gives 0.
 */
public final class ClampedFloatEvaluator implements TypeEvaluator
{
    public FloatEvaluator evaluator = new FloatEvaluator();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue)
    {
        Float startFloat = (Float) startValue;
        Float endFloat = (Float) endValue;
        float floatValue = this.evaluator.evaluate(fraction, startFloat, endFloat);
        // Values below the threshold snap to zero
        float minValue = 0.1F;
        if (floatValue < minValue)
            floatValue = 0.0f;
        return floatValue;
    }
}
