package app.math.range;

import kotlin.internal.ProgressionUtilKt;

/**
 * Stand-in for kotlin.ranges.IntProgression, whose bounds IntRange reads as fields: first, the last
 * element actually reached from first by step, and step.
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // Unlike Kotlin's IntProgression, a step of Int.MIN_VALUE is not rejected here.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
