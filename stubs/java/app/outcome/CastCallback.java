package app.outcome;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the Cast SDK's bundle callback stub (renamed in Play services): the bundle it receives completes its source. */
public final class CastCallback extends Binder {
    private final TaskCompletionSource<Object> source;

    public CastCallback(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface("com.google.android.gms.cast.internal.IBundleCallback");
        source.trySetResult(data.readBundle(getClass().getClassLoader()));
        return true;
    }
}
