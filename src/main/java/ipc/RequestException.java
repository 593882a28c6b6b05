/*
 * Checked exception that failed requests carry, with message and cause.
 */
package ipc;

public final class RequestException extends Exception {
    public RequestException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
