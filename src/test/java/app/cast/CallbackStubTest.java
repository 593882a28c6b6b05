/*
 * Feeds parcelled transaction codes into SessionBinder.zza and records which Session callback each
 * one reaches, checking that codes 2, 3, 7 and 8 go to start, resume, onStarting and onResuming in
 * that order.
 */
package app.cast;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbackStubTest {
    @Test
    public void startAndResumeCodesReachTheirSessionCalls() throws Exception {
        List<String> calls = new ArrayList<>();
        SessionBinder binder = new SessionBinder(new SessionBinder.Session() {
            public void start(Bundle extra) { calls.add("start " + extra.getString("route")); }
            public void resume(Bundle extra) { calls.add("resume"); }
            public void end(boolean stopCasting) { calls.add("end " + stopCasting); }
            public long getRemainingTimeMs() { return 0; }
            public void onStarting(Bundle extra) { calls.add("onStarting"); }
            public void onResuming(Bundle extra) { calls.add("onResuming"); }
            public void onUpdate(Bundle extra) { calls.add("onUpdate"); }
        });
        Bundle route = new Bundle();
        route.putString("route", "tv");
        for (int code : new int[]{2, 3, 7, 8}) {
            Parcel data = Parcel.obtain();
            // In the usual AIDL parcel layout a leading 1 marks that a non-null Bundle follows.
            data.writeInt(1);
            route.writeToParcel(data, 0);
            // Rewinds the parcel so the binder reads from the flag written first, not from the
            // end.
            data.setDataPosition(0);
            Parcel reply = Parcel.obtain();
            binder.zza(code, data, reply, 0);
            data.recycle();
            reply.recycle();
        }
        // Of the callbacks reached, only start reads the Bundle, so "start tv" shows that the
        // route value survived the parcel round trip.
        assertEquals(List.of("start tv", "resume", "onStarting", "onResuming"), calls);
    }
}
