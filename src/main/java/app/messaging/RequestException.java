/*
 * A checked exception that carries only a message.
 */
package app.messaging;

public final class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }

}
