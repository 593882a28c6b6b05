package callbacks;

/**
 * Stand-in for Play services' RemoteCall (play-services-base, not served): a call made with the
 * connected client and the task source it completes.
 */
public interface PairCallback {
    void accept(Object client, Object source);
}
