/*
 * Checks that FidGenerator produces ids of the expected shape and that RegisteredStateHandler
 * completes its token task only for a registered entry whose token has enough life left.
 */
package app.installations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallationsTest {
    @Test
    public void fidIsTwentyTwoUrlSafeCharactersStartingWithCToF() {
        String fid = FidGenerator.generateFid();
        // Pattern: a first character from c to f, then 21 letters, digits, underscores or hyphens.
        assertTrue(fid, fid.matches("[c-f][A-Za-z0-9_-]{21}"));
    }

    @Test
    public void registeredEntryWithAFreshTokenCompletesTheTokenTask() {
        // Entry timestamps are in seconds, so the current time is scaled down from milliseconds.
        long now = System.currentTimeMillis() / 1000;
        PersistedInstallationEntry fresh = PersistedInstallationEntry.builder()
                .setFirebaseInstallationId("fid").setRegistrationStatus(PersistedInstallation.RegistrationStatus.REGISTERED)
                .setAuthToken("token").setExpiresInSecs(7200).setTokenCreationEpochInSecs(now).build();
        PersistedInstallationEntry expiring = fresh.withAuthToken("old", 3000, now);
        TaskCompletionSource<TokenResult> source = new TaskCompletionSource<>();
        RegisteredStateHandler handler = new RegisteredStateHandler(TokenValidator.getInstance(), source);

        // The token created now but living 3000 s is rejected and leaves the task open, while the
        // 7200 s one completes it.
        assertFalse(handler.handle(expiring));
        assertTrue(handler.handle(fresh));
        assertEquals("token", source.getTask().getResult().getToken());
        // The creation timestamp passes through unchanged, in seconds.
        assertEquals(now, source.getTask().getResult().getCreationTimestamp());
        // A late error leaves the completed task as it is.
        assertTrue(handler.handleError(new Exception("late")));
        // handleError returns true, yet the task keeps its successful result.
        assertTrue(source.getTask().isSuccessful());
    }
}
