package background;

/**
 * Stand-in for a library's task-completion pair that CallbackRunnable (else) and DispatchRunnable
 * kind 4 hand a result or an error to; the library is not pinned. The provider keeps what it is
 * handed.
 */
public class PlayerProvider {
    public Object result;
    public Exception error;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public static class BoundResultHandler {
        public final PlayerProvider provider;

        public BoundResultHandler(PlayerProvider provider) {
            this.provider = provider;
        }
    }
}
