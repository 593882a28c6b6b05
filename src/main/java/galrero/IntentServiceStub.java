package galrero;

import com.google.android.gms.internal.common.zzb;

/**
 * Base for local IntentService implementations, dispatching under the IReconnectionService
 * descriptor.
 */
public abstract class IntentServiceStub extends zzb implements IntentService {
    public static final int DEFAULT_FLAGS = 0;

    protected IntentServiceStub() {
        super("com.google.android.gms.cast.framework.IReconnectionService");
    }
}
