package app.cast;

import android.os.Bundle;

/**
 * Stand-in for the Cast framework's session proxy stub, whose class is renamed there: it hands the
 * transactions CallbackStub decodes to the session it wraps.
 */
public final class SessionBinder extends CallbackStub {
    public final Session session;

    public SessionBinder(Session session) {
        super("com.google.android.gms.cast.framework.ISessionProxy");
        this.session = session;
    }

    /** The session calls of the proxy: start, resume and end, their callbacks, and the time left. */
    public interface Session {
        void start(Bundle routeInfoExtra);

        void resume(Bundle routeInfoExtra);

        void end(boolean stopCasting);

        long getRemainingTimeMs();

        void onStarting(Bundle routeInfoExtra);

        void onResuming(Bundle routeInfoExtra);

        void onUpdate(Bundle routeInfoExtra);
    }
}
