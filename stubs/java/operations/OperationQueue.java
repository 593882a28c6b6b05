package operations;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment's package-private SpecialEffectsController: the pending and
 * running operation lists that an operation's completion (CallbackRunnable kind 1) leaves.
 */
public class OperationQueue {
    public final List<QueuedOperation> pendingOperations = new ArrayList<>();
    public final List<QueuedOperation> runningOperations = new ArrayList<>();

    public static class QueuedOperation {
    }
}
