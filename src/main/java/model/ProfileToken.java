package model;

import util.StaticInitHelper;

/**
 * Runs StaticInitHelper.init with 0 and 1 once, when the class is first loaded.
 */
public final class ProfileToken {
    static {
        StaticInitHelper.init(0);
        StaticInitHelper.init(1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the exact class matches; a subclass or any other type compares unequal.
        if (o == null || ProfileToken.class != o.getClass()) {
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
