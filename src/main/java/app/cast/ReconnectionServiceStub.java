package app.cast;

import com.google.android.gms.internal.common.zzb;

/**
 * Base for local ReconnectionService implementations, dispatching under the IReconnectionService
 * descriptor.
 */
public abstract class ReconnectionServiceStub extends zzb implements ReconnectionService {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Protected, so only subclasses that implement the service methods are built.
     */
    protected ReconnectionServiceStub() {
        super("com.google.android.gms.cast.framework.IReconnectionService");
    }
}
