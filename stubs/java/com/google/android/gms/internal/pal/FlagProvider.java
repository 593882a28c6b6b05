package com.google.android.gms.internal.pal;

/** Stand-in for the PAL SDK's flag provider (renamed in Play services). */
public interface FlagProvider {
    Object getFlag(String name, Boolean defaultValue);
}
