package com.google.android.gms.internal.pal;

import android.content.Context;
import android.os.ConditionVariable;

/**
 * Stand-in for a PAL SDK holder (renamed in Play services): its parameters (a.a is the context),
 * the flag b worked out once, the shared condition c opened when b is set, and the Play services
 * version d.
 */
public final class i2_2 {
    public static final ConditionVariable c = new ConditionVariable();
    public static String d;
    public final Params a;
    public Boolean b;

    public i2_2(Context context) {
        this.a = new Params(context);
    }

    public static final class Params {
        public final Context a;

        Params(Context a) {
            this.a = a;
        }
    }
}
