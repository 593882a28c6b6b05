package controls;

/**
 * Stand-in for a library's player controls that ActionRunnable kind 8 deactivates; the library is
 * not pinned. The controls keep whether they are active.
 */
public class PlayerControls {
    public boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }
}
