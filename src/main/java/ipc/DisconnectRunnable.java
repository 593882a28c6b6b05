package ipc;

import com.google.android.gms.internal.pal.PalFlags;
import com.google.android.gms.internal.pal.PlayServicesInfo;
import com.google.android.gms.internal.pal.PlayServicesVersion;

/**
 * Kind 0 fails a client connection; every other kind initialises versionRead on the target at most once.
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
                // Double-checked: versionRead is tested without the lock, then again under PlayServicesInfo.ready, so only
                // one thread computes it.
                if (((PlayServicesInfo) target).versionRead == null) {
                    synchronized (PlayServicesInfo.ready) {
                        if (((PlayServicesInfo) target).versionRead == null) {
                            boolean isAdvertisingIdUseDisabled = false;
                            try {
                                // An IllegalStateException here leaves the flag false.
                                isAdvertisingIdUseDisabled = (Boolean) PalFlags.advertisingIdUseDisabled.get();
                            } catch (IllegalStateException ignored) {
                            }
                            boolean versionRead = false;
                            if (isAdvertisingIdUseDisabled) {
                                try {
                                    // Any failure here is swallowed and versionRead stays false, even though
                                    // the flag was true.
                                    PlayServicesInfo.version = PlayServicesVersion.get(((PlayServicesInfo) target).params.context);
                                    versionRead = isAdvertisingIdUseDisabled;
                                } catch (Throwable throwable) {
                                }
                            } else {
                                versionRead = isAdvertisingIdUseDisabled;
                            }
                            ((PlayServicesInfo) target).versionRead = versionRead;
                            // Opens the shared condition so threads waiting for versionRead are released.
                            PlayServicesInfo.ready.open();
                        }
                        break;
                    }
                }
                break;
        }

    }
}
