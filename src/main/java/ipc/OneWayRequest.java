/*
 * Request that only needs an acknowledgement: isOneWay true, completing with null when
 * acknowledged.
 */
package ipc;

import android.os.Bundle;

public final class OneWayRequest extends ClientRequest {
    public OneWayRequest(int requestId, int what, Bundle data) {
        super(requestId, what, data);
    }

    @Override
    public final  boolean isOneWay() {
        return true;
    }

    @Override
    public final  void handleResponse(Bundle bundle) {
        // A missing "ack" key counts as false, so such a reply fails with RequestException.
        if (bundle.getBoolean("ack", false)) {
            finish(null);
            return;
        } else {
            fail(new RequestException("Invalid response to one way request", null));
        }
    }
}
