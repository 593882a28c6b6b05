package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int k = SafeParcelReader.r(source);

        Bundle args = null;
        while (source.dataPosition() < k) {
            int param = source.readInt();
            // Field 2 carries the bundle; every other field is skipped
            switch ((char) param) {
                case 2:

                    args = SafeParcelReader.a(param, source);
                    break;
                default:
                    SafeParcelReader.q(param, source);
                    continue;

            }
        }
        SafeParcelReader.j(k, source);
        return new MoviesPageLoader(args);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MoviesPageLoader[size];
    }
}
