package model;

import androidx.media3.common.util.Util;

/**
 * Runs Util.intToStringMaxRadix with 0, 1, 3 and 4 once, when the class is first loaded.
 */
public final class SessionToken {
    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the exact class matches; a subclass or any other type compares unequal.
        if (o == null || SessionToken.class != o.getClass()) {
            return false;
        } else {
            // Comparing two distinct instances always throws a NullPointerException
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Always throws a NullPointerException
        throw null;
    }
}
