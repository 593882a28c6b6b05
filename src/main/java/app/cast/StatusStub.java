package app.cast;

import com.google.android.gms.internal.common.zzb;

/**
 * Base for local StatusService implementations, dispatching under the ISession descriptor.
 */
public abstract class StatusStub extends zzb implements StatusService {
    public static final int DEFAULT_FLAGS = 0;

    protected StatusStub() {
        super("com.google.android.gms.cast.framework.ISession");
    }
}
