/*
 * A single shared object that callers can synchronize on.
 */
package app.locks;

public final class Locks {
    public static final Object lock = new Object();
}
