/*
 * Holds a flow's state value and wakes waiting collectors when it changes, using a sequence
 * counter so only one setter at a time walks the slots. setValue stores null as NullValue.INSTANCE
 * and skips equal values; an even sequence means idle, and an odd one means notification is
 * running. A setter that finds notification running raises the sequence by two and leaves, and the
 * running setter notices and walks the slots again. Each waiter's state moves from IDLE to
 * PENDING, or from a stored continuation to IDLE with that continuation resumed.
 */
package app.state

import kotlin.coroutines.Continuation
import flowbase.BaseStateFlow
import nullmarker.NullValue
import slots.Slot
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * initialState is stored as given, without the null-to-NullValue mapping that setValue applies.
 */
class StateFlowImpl<T>(initialState: Any?) : BaseStateFlow(1), MutableStateFlow<T> {

    /**
     * Read and written only inside synchronized(this); its parity tells whether slots are being
     * notified.
     */
    @JvmField
    var sequence = 0

    @Volatile
    private var _state: Any? = initialState

    override fun setValue(value: T) {
        val newState: Any = value ?: NullValue.INSTANCE
        var currentSequence = 0
        var currentSlots: Array<Slot?>? = null
        synchronized(this) {
            // The comparison uses equals, so setting a value equal to the current one notifies
            // nobody.
            if (stateUpdater.get(this) == newState) {
                return
            }
            stateUpdater.set(this, newState)
            currentSequence = sequence
            // An odd sequence means another caller is already notifying the slots
            if ((currentSequence and 1) != 0) {
                // Adding 2 keeps the sequence odd while changing it, e.g. 3 becomes 5, so the
                // notifier still holding 3 sees the mismatch and repeats its pass.
                currentSequence += 2
                sequence = currentSequence
                return
            }
            // Going from even to odd, e.g. 4 to 5, claims the notifier role; the slots are
            // snapshotted under the same lock.
            currentSequence++
            sequence = currentSequence
            @Suppress("UNCHECKED_CAST")
            currentSlots = slots as Array<Slot?>?
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val waiters = currentSlots as Array<Waiter?>?
            if (waiters != null) {
                for (waiter in waiters) {
                    if (waiter != null) {
                        while (true) {
                            val updater = Waiter.slotStateUpdater
                            val state = updater.get(waiter) ?: break
                            if (state === Markers.PENDING) {
                                break
                            }
                            if (state === Markers.IDLE) {
                                // Marking an idle waiter PENDING records the change for a
                                // collector that is not suspended; a failed CAS means the state
                                // moved, so the loop rereads it.
                                if (updater.compareAndSet(waiter, state, Markers.PENDING)) {
                                    break
                                }
                                continue
                            }
                            // Any other state is treated as a suspended continuation and swapped
                            // for IDLE first, so only the thread that wins the CAS resumes it.
                            if (updater.compareAndSet(waiter, state, Markers.IDLE)) {
                                (state as Continuation<Unit>).resumeWith(Result.success(Unit))
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val latestSequence = sequence
                // If no setter changed the sequence during the pass, 5 becomes 6, even again, and
                // setValue returns; otherwise the newer odd value, e.g. 7, is adopted with a fresh
                // slot snapshot and the pass repeats.
                if (latestSequence == currentSequence) {
                    currentSequence++
                    sequence = currentSequence
                    return
                }
                @Suppress("UNCHECKED_CAST")
                currentSlots = slots as Array<Slot?>?
                currentSequence = latestSequence
            }
        }
    }

    companion object {
        /**
         * newUpdater requires the named field "_state" to exist on the class and be volatile, so
         * renaming or un-marking that field breaks creation of this updater.
         */
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state")
    }
}
