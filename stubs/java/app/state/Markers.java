package app.state;

/** Stand-in for kotlinx-coroutines' NONE and PENDING symbols (internal there): a slot's two marks. */
public final class Markers {
    public static final Object IDLE = new Object();
    public static final Object PENDING = new Object();

    private Markers() {
    }
}
