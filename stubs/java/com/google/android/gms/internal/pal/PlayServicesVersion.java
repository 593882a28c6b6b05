package com.google.android.gms.internal.pal;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for a PAL SDK helper (renamed in Play services): the installed Play services version name. */
public final class PlayServicesVersion {
    public static String get(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionName;
    }
}
