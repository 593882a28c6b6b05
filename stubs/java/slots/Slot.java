package slots;

/** Stand-in for kotlinx-coroutines' AbstractSharedFlowSlot (internal there): one collector's slot. */
public abstract class Slot {
}
