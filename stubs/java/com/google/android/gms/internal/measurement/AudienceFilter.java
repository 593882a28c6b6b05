package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement audience filter message (renamed in Play services); FilterState only keeps it. */
public final class AudienceFilter {
}
