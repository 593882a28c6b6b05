/*
 * Yields first, first plus step and so on, stopping after the value equal to end is returned, e.g.
 * (1, 3, 1) gives 1, 2, 3.
 */
package app.math.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {

    public final int end;
    public final int step;
    public boolean hasRemaining;
    public int nextValue;

    public IntProgressionIterator( int first, int last, int step ) {
        this.step = step;
        this.end = last;
        // Zero counts with negative steps, needing first at or above last.
        boolean hasNext = ( step > 0 ) ? first <= last : first >= last;
        this.hasRemaining = hasNext;
        // When empty, nextValue is last, so the first nextInt meets the end check and throws.
        this.nextValue = hasNext ? first : last;

    }

    public boolean
    hasNext() {
        return hasRemaining;
    }

    @Override
    public int
    nextInt() {
        int value = this.nextValue;
        // Reaching end clears hasRemaining, so a further call throws.
        if ( value == end ) {
            if ( !hasRemaining ) throw new NoSuchElementException();
            this.hasRemaining = false;
        } else {
            this.nextValue += this.step;
        }
        return value;
    }

}
