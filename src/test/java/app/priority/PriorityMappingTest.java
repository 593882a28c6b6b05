/*
 * Checks that PriorityMapping converts priorities to integer values and back, and rejects a value
 * that has no priority.
 */
package app.priority;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.android.datatransport.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriorityMappingTest {
    @Test
    public void prioritiesMapBothWaysAndUnknownValuesFail() {
        for (Priority priority : new Priority[]{Priority.DEFAULT, Priority.VERY_LOW, Priority.HIGHEST}) {
            // Each of the three priorities comes back unchanged after toValue and then fromValue.
            assertEquals(priority, PriorityMapping.fromValue(PriorityMapping.toValue(priority)));
        }
        assertEquals(2, PriorityMapping.toValue(Priority.HIGHEST));
        try {
            // 3 matches no priority, so fromValue throws IllegalArgumentException with a message
            // naming the value.
            PriorityMapping.fromValue(3);
            throw new AssertionError("3 maps to no priority");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unknown Priority for value 3", expected.getMessage());
        }
    }
}
