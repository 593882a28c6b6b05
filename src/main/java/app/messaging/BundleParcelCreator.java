/*
 * Rebuilds a RemoteMessage from a parcel in SafeParcelable format. It reads field 2 as the
 * message's bundle and skips every other field.
 */
package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);

        Bundle bundle = null;
        while (source.dataPosition() < end) {
            // The header's low 16 bits hold the field id, which the char cast in the switch
            // extracts.
            int header = source.readInt();
            // Field 2 carries the bundle; every other field is skipped
            switch ((char) header) {
                case 2:

                    bundle = SafeParcelReader.createBundle(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    continue;

            }
        }
        // Throws if reading stopped anywhere other than the object's recorded end.
        SafeParcelReader.ensureAtEnd(source, end);
        // If field 2 was absent, the message is built with a null bundle.
        return new RemoteMessage(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RemoteMessage[size];
    }
}
