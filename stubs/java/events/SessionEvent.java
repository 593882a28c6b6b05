package events;

/**
 * Stand-in for the Cast application metadata that app.cast.RemoteCallbacks.onSessionStarted takes;
 * only the type is named.
 */
public final class SessionEvent {
}
