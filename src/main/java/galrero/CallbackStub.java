package galrero;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.internal.cast.t_2;
import com.google.android.gms.internal.cast.z_2;

/**
 * Dispatcher for incoming session transactions; it casts this to SessionBinder, so subclasses must
 * be SessionBinder.
 */
public abstract class CallbackStub extends t_2 {
    public CallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean v(int code, Parcel data, Parcel reply) {
        // Set only by transaction 5 and written as a long.
        long j;
        switch (code) {
            case 1: {
                SessionBinder binder = (SessionBinder) this;
                // Transaction 1 returns the session wrapped as a binder instead of as parcelled
                // data.
                objectwrapper.WrappedObject sessionWrapper = new objectwrapper.WrappedObject<>(binder.session);
                reply.writeNoException();
                z_2.d(reply, sessionWrapper);
                return true;
            }
            case 2: {
                // Bundle arguments may be null when the caller sent none; z_2.b is called after
                // each read, before the session is called.
                Bundle bundle = (Bundle) z_2.a(data, Bundle.CREATOR);
                z_2.b(data);
                ((SessionBinder) this).session.onStarting(bundle);
                break;
            }
            case 3: {
                Bundle bundle2 = (Bundle) z_2.a(data, Bundle.CREATOR);
                z_2.b(data);
                ((SessionBinder) this).session.onResuming(bundle2);
                break;
            }
            case 4: {
                boolean z2 = false;
                int ignored = z_2.a;
                // Any nonzero int counts as true.
                if (data.readInt() != 0) {
                    z2 = true;
                }
                z_2.b(data);
                ((SessionBinder) this).session.end(z2);
                break;
            }
            case 5: {
                // Cases that write their own reply return directly; the others break and share the
                // no-exception reply at the end.
                j = ((SessionBinder) this).session.getRemainingTimeMs();
                reply.writeNoException();
                reply.writeLong(j);
                return true;
            }
            case 6:
                // Reports the fixed interface version to the caller.
                reply.writeNoException();
                // This value is fixed, so callers always see the same version.
                reply.writeInt(12451000);
                return true;
            case 7: {
                Bundle bundle3 = (Bundle) z_2.a(data, Bundle.CREATOR);
                z_2.b(data);
                ((SessionBinder) this).session.start(bundle3);
                break;
            }
            case 8: {
                Bundle bundle4 = (Bundle) z_2.a(data, Bundle.CREATOR);
                z_2.b(data);
                ((SessionBinder) this).session.resume(bundle4);
                break;
            }
            case 9: {
                Bundle bundle5 = (Bundle) z_2.a(data, Bundle.CREATOR);
                z_2.b(data);
                ((SessionBinder) this).session.onUpdate(bundle5);
                break;
            }
            default:
                // Unknown codes return false so the superclass can handle or reject them.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
