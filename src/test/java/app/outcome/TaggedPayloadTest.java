/*
 * Takes the file lock through TaggedPayload.acquireFileLock and checks its file, FileChannel and
 * FileLock, then checks that a second take is refused while the lock is held and succeeds after
 * release.
 */
package app.outcome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaggedPayloadTest {
    @Test
    public void fidLockFileIsHeldUntilReleased() {
        Context context = RuntimeEnvironment.getApplication();
        TaggedPayload lock = TaggedPayload.acquireFileLock(context);

        assertTrue(new File(context.getFilesDir(), "generatefid.lock").exists());
        // The secondary slot holds the FileLock, and the primary holds the FileChannel it was
        // taken on.
        assertTrue(((FileLock) lock.getSecondary()).isValid());
        // While it is held, a second lock in this process is refused, not waited for.
        assertNull(TaggedPayload.acquireFileLock(context));
        lock.releaseFileLock();
        assertFalse(((FileLock) lock.getSecondary()).isValid());
        // Release both drops the lock and closes the channel.
        assertFalse(((FileChannel) lock.getPrimary()).isOpen());
        TaggedPayload again = TaggedPayload.acquireFileLock(context);
        assertNotNull(again);
        // Released so that a later test in this process can take the lock again.
        again.releaseFileLock();
    }
}
