package com.google.android.gms.internal.pal;

import android.content.Context;
import android.os.ConditionVariable;

/**
 * Stand-in for a PAL SDK holder (renamed in Play services): its parameters (params.context), the
 * flag versionRead worked out once, the shared condition ready opened when it is set,
 * and the Play services version.
 */
public final class PlayServicesInfo {
    public static final ConditionVariable ready = new ConditionVariable();
    public static String version;
    public final Params params;
    public Boolean versionRead;

    public PlayServicesInfo(Context context) {
        this.params = new Params(context);
    }

    public static final class Params {
        public final Context context;

        Params(Context context) {
            this.context = context;
        }
    }
}
