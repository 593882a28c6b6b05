package model;

import util.StaticInitHelper;

/**
 * Runs StaticInitHelper.init with 0, 1, 3 and 4 once, when the class is first loaded.
 */
public final class SessionToken {
    static {
        StaticInitHelper.init(0);
        StaticInitHelper.init(1);
        StaticInitHelper.init(3);
        StaticInitHelper.init(4);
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
