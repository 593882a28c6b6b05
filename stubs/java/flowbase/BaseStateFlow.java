package flowbase;

/**
 * Stand-in for kotlinx-coroutines' AbstractSharedFlow (internal there): the flow's table of
 * collector slots, null while no collector has taken one.
 */
public abstract class BaseStateFlow {
    public final int initialSlots;
    public Object[] slots;

    public BaseStateFlow(int initialSlots) {
        this.initialSlots = initialSlots;
    }
}
