package com.google.android.gms.internal.pal;

import app.outcome.TaggedPayload;

/** Stand-in for a PAL SDK flag holder (renamed in Play services): advertisingIdUseDisabled is a flag read through FlagRegistry's provider. */
public final class PalFlags {
    public static final Flag advertisingIdUseDisabled = new Flag("pal_advertising_id_use_disabled", false);

    public static final class Flag {
        private final TaggedPayload flag;

        Flag(String name, boolean defaultValue) {
            this.flag = new TaggedPayload(name, defaultValue);
        }

        public Object get() {
            return flag.resolveValue();
        }
    }
}
