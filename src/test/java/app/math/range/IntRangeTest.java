/*
 * Checks IntRange bounds, text and empty-range equality, and walks an IntProgressionIterator to
 * its end.
 */
package app.math.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeTest {
    @Test
    public void rangeHoldsItsBoundsWhateverTheStep() {
        IntRange range = new IntRange(1, 10, 2);
        // contains tests only the bounds, so 2 counts as inside although stepping by 2 from 1
        // never reaches it.
        assertTrue(range.contains(1) && range.contains(2) && range.contains(10));
        assertFalse(range.contains(11));
        assertEquals("1..10", range.toString());
        // With first 5 above last 1 the range is empty; it equals EMPTY and hashes to -1.
        assertTrue(new IntRange(5, 1, 1).isEmpty());
        assertEquals(IntRange.EMPTY, new IntRange(5, 1, 1));
        assertEquals(-1, new IntRange(5, 1, 1).hashCode());
    }

    @Test
    public void iteratorStepsToTheLastElementThenStops() {
        // From 1 stepping by 2, 6 is not reachable, so last becomes 5 and the iterator yields 1,
        // 3, 5.
        IntProgression progression = new IntProgression(1, 6, 2);
        IntProgressionIterator it = new IntProgressionIterator(progression.first, progression.last, progression.step);
        List<Integer> values = new ArrayList<>();
        while (it.hasNext()) {
            values.add(it.nextInt());
        }
        assertEquals(List.of(1, 3, 5), values);
        assertFalse(new IntProgressionIterator(3, 1, 1).hasNext());
        try {
            // Once the iterator is exhausted, nextInt throws NoSuchElementException rather than
            // returning a value.
            it.nextInt();
            throw new AssertionError("no element past the last");
        } catch (NoSuchElementException expected) {
        }
    }
}
