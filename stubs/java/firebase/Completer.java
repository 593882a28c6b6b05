package firebase;

/**
 * Stand-in for firebase-common's package-private DelegatingScheduledFuture.Completer, which
 * RunnableDispatcher kind 3 fails with the error of a scheduled task.
 */
public interface Completer {
    void setException(Throwable ex);
}
