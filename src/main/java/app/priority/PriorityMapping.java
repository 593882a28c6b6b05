/*
 * Maps datatransport Priority values to small integers and back using two static tables that the
 * static initializer fills once. Both lookups throw for a value that is not in the tables.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import util.TextFormatter;
import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value;
        }
    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(TextFormatter.concat("Unknown Priority for value ", value));
        } else {
            return priority;
        }
    }

    static {
        // Only three priorities get numbers: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. Any
        // other Priority makes toValue throw IllegalStateException.
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // The reverse table is built from the forward one, so the two always agree: fromValue(2)
        // returns HIGHEST, and fromValue(3) throws IllegalArgumentException.
        for (Priority priority : valueByPriority.keySet()) {
            int value = valueByPriority.get(priority);
            priorityByValue.append(value, priority);
        }

    }
}
