package app.state;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import slots.Slot;

/**
 * Stand-in for kotlinx-coroutines' StateFlowSlot (internal there): a collector's state, null when
 * free, Markers.IDLE or PENDING, or the collector's parked Continuation.
 */
public final class Waiter extends Slot {
    public static final AtomicReferenceFieldUpdater<Waiter, Object> slotStateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Object.class, "state");

    public volatile Object state;
}
