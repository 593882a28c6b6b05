package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement Phenotype flag gate (renamed in Play services): read for its side effect of loading flags, of which there are none here. */
public final class FlagLoader {
    public static void load() {
    }
}
