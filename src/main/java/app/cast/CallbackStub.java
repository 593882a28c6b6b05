/*
 * Receives incoming binder transactions for a session and forwards them to the session held by the
 * SessionBinder subclass. zza switches on the transaction code: codes 2, 3, 7, 8 and 9 read a
 * Bundle from data, code 4 reads an int, and each then calls zzc.zzb before invoking the matching
 * session method. Codes 1, 5 and 6 write a result to reply and return at once. The other handled
 * codes fall through to a shared success reply, and unknown codes return false without touching
 * reply.
 */
package app.cast;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public abstract class CallbackStub extends zzb {
    public CallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        long remainingTimeMs;
        switch (code) {
            case 1: {
                SessionBinder binder = (SessionBinder) this;
                // The session is wrapped so it can cross the binder as an IObjectWrapper; zzc.zzf
                // then writes it into the reply after the no-exception marker.
                com.google.android.gms.dynamic.IObjectWrapper sessionWrapper = com.google.android.gms.dynamic.ObjectWrapper.wrap(binder.session);
                reply.writeNoException();
                zzc.zzf(reply, sessionWrapper);
                return true;
            }
            case 2: {
                // Bundle arguments may be null when the caller sent none; zzc.zzb is called after
                // each read, before the session is called.
                Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                ((SessionBinder) this).session.start(bundle);
                break;
            }
            case 3: {
                Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                ((SessionBinder) this).session.resume(bundle);
                break;
            }
            case 4: {
                boolean stopCasting = false;
                // The boolean arrives as an int: any nonzero value, such as 1, means stop casting,
                // and 0 means do not.
                if (data.readInt() != 0) {
                    stopCasting = true;
                }
                zzc.zzb(data);
                ((SessionBinder) this).session.end(stopCasting);
                break;
            }
            case 5: {
                remainingTimeMs = ((SessionBinder) this).session.getRemainingTimeMs();
                reply.writeNoException();
                reply.writeLong(remainingTimeMs);
                return true;
            }
            case 6:
                // Reports the fixed interface version to the caller.
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;
            case 7: {
                Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                ((SessionBinder) this).session.onStarting(bundle);
                break;
            }
            case 8: {
                Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                ((SessionBinder) this).session.onResuming(bundle);
                break;
            }
            case 9: {
                Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                ((SessionBinder) this).session.onUpdate(bundle);
                break;
            }
            default:
                return false;
        }
        // Shared tail for codes 2, 3, 4, 7, 8 and 9, which write nothing else, so the caller sees
        // only the no-exception marker.
        reply.writeNoException();
        return true;
    }
}
