package toggle;

/**
 * Stand-in for a library's on/off listener that ActionRunnable kind 5 switches on; the library is
 * not pinned.
 */
public interface ToggleListener<T> {
    void onToggle(boolean on);
}
