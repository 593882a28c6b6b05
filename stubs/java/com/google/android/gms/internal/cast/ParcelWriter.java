package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for the Cast SDK's parcel helper (renamed in Play services). */
public final class ParcelWriter {
    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
