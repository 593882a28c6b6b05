package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int k = SafeParcelReader.validateObjectHeader(source);

        Bundle args = null;
        while (source.dataPosition() < k) {
            int param = source.readInt();
            // Field 2 carries the bundle; every other field is skipped
            switch ((char) param) {
                case 2:

                    args = SafeParcelReader.createBundle(source, param);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, param);
                    continue;

            }
        }
        SafeParcelReader.ensureAtEnd(source, k);
        return new RemoteMessage(args);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RemoteMessage[size];
    }
}
