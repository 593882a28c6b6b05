package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Stand-in for the measurement SDK's event helper (renamed in Play services): builds checked events, and reads the Play services version. */
public final class EventFactory {
    private final Context context;

    public EventFactory(Context context) {
        this.context = context;
    }

    /** No name gives no event; a name that is not 1 to 40 letters, digits or underscores, starting with a letter, is refused. */
    public EventData createEvent(String name, Bundle params, String origin, long timestamp, boolean copyParams) {
        if (name == null) {
            return null;
        }
        if (!name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            throw new IllegalArgumentException("Invalid event name: " + name);
        }
        return new EventData(name, copyParams && params != null ? new Bundle(params) : params, origin, timestamp);
    }

    public int getServiceVersion() {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }
}
