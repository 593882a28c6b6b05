package tasks;

/** Stand-in for play-services-tasks' package-private continueWithTask listener, shaped as ContinuationCallback. */
public final class ContinuationRunner extends ContinuationCallback {
    public ContinuationRunner(Continuation continuation) {
        super(continuation);
    }
}
