package com.google.android.gms.internal.pal;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the PAL SDK's flag registry (renamed in Play services): the flag provider and the listener told when there is none. */
public final class FlagRegistry {
    public static final AtomicReference<FlagProvider> provider = new AtomicReference<>();
    public static final AtomicReference<FlagErrorListener> errorListener = new AtomicReference<>();
}
