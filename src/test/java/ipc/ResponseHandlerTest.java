/*
 * Checks that ResponseHandler matches replies to pending requests by the id in arg1 and removes
 * each one it finds. A reply with a "data" bundle completes the DataRequest with that inner
 * bundle. An empty reply fails the OneWayRequest with a RequestException. A reply for an unknown
 * id is still reported as handled, and afterwards no requests are pending. The connection comes
 * from a MessengerClient built with a null second argument.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseHandlerTest {
    @Test
    public void repliesCompleteTheirPendingRequests() {
        ClientConnection connection = new MessengerClient(RuntimeEnvironment.getApplication(), null).connection;
        DataRequest request = new DataRequest(1, 2, new Bundle());
        OneWayRequest oneWay = new OneWayRequest(2, 2, new Bundle());
        connection.pendingRequests.put(1, request);
        connection.pendingRequests.put(2, oneWay);
        Bundle payload = new Bundle();
        payload.putString("token", "t");
        Bundle data = new Bundle();
        data.putBundle("data", payload);
        ResponseHandler handler = new ResponseHandler(connection);

        assertTrue(handler.handleMessage(reply(1, data)));
        assertTrue(handler.handleMessage(reply(2, new Bundle())));
        assertTrue(handler.handleMessage(reply(3, new Bundle())));
        // The result is the inner "data" bundle, not the message's whole data.
        assertEquals("t", ((Bundle) request.completion.getTask().getResult()).getString("token"));
        assertTrue(oneWay.completion.getTask().getException() instanceof RequestException);
        assertEquals(0, connection.pendingRequests.size());
    }

    /**
     * The reply carries the request id in arg1 and the payload as its data bundle.
     */
    private static Message reply(int requestId, Bundle data) {
        Message message = Message.obtain();
        message.arg1 = requestId;
        message.setData(data);
        return message;
    }
}
