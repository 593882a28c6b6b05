package app.installations;

import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Stand-in for firebase-installations' StateListener, which is package-private there: told of each
 * persisted installation state reached, or of the exception that ended the attempt; each returns
 * whether the listener is done.
 */
public interface StateHandler {
    boolean handle(PersistedInstallationEntry entry);

    boolean handleError(Exception exception);
}
