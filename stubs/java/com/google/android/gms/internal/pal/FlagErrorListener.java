package com.google.android.gms.internal.pal;

/** Stand-in for the PAL SDK's listener for a flag read without a provider (renamed in Play services). */
public interface FlagErrorListener {
    void onMissingProvider();
}
