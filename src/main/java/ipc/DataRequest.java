/*
 * Request that expects a reply (isOneWay false) and completes with the reply's nested "data"
 * bundle.
 */
package ipc;

import android.os.Bundle;

public final class DataRequest extends ClientRequest {
    public DataRequest(int requestId, int what, Bundle data) {
        super(requestId, what, data);
    }

    @Override
    public final  boolean isOneWay() {
        return false;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        bundle = bundle.getBundle("data");
        // A reply lacking "data" completes with Bundle.EMPTY, never null.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        finish(bundle);
    }
}
