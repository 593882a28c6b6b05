package ipc;

import com.google.android.gms.internal.pal.N3_2;
import com.google.android.gms.internal.pal.i2_2;
import com.google.android.gms.internal.pal.j4_2;

/**
 * Kind 0 fails a client connection; every other kind initialises b on the target at most once.
 */
public final class DisconnectRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public DisconnectRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                ClientConnection connection = (ClientConnection) target;
                connection.fail(2, "Service disconnected");
                break;
            default:
                // Double-checked: b is tested without the lock, then again under i2_2.c, so only
                // one thread computes it.
                if (((i2_2) target).b == null) {
                    synchronized (i2_2.c) {
                        if (((i2_2) target).b == null) {
                            boolean isAdvertisingIdUseDisabled = false;
                            try {
                                // An IllegalStateException here leaves the flag false.
                                isAdvertisingIdUseDisabled = (Boolean) N3_2.e.f();
                            } catch (IllegalStateException illegalstateexception2) {
                            }
                            boolean isDebugGmsCoreVersion = false;
                            if (isAdvertisingIdUseDisabled) {
                                try {
                                    // Any failure here is swallowed and b stays false, even though
                                    // the flag was true.
                                    i2_2.d = j4_2.a(((i2_2) target).a.a);
                                    isDebugGmsCoreVersion = isAdvertisingIdUseDisabled;
                                } catch (Throwable throwable) {
                                }
                            } else {
                                isDebugGmsCoreVersion = isAdvertisingIdUseDisabled;
                            }
                            ((i2_2) target).b = isDebugGmsCoreVersion;
                            // Opens the shared condition so threads waiting for b are released.
                            i2_2.c.open();
                        }
                        break;
                    }
                }
                break;
        }

    }
}
