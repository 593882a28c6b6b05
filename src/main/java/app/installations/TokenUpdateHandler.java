/*
 * Completes a task with the installation id once the stored entry is unregistered, registered or
 * in register error; any other status leaves the task pending and returns false.
 */
package app.installations;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class TokenUpdateHandler implements StateHandler {
   public final TaskCompletionSource<String> fidSource;

   public TokenUpdateHandler(TaskCompletionSource<String> fidSource) {
      this.fidSource = fidSource;
   }

   @Override
   public final boolean handle(PersistedInstallationEntry entry) {
      if (entry.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.UNREGISTERED || entry.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTERED || entry.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
         // trySetResult keeps the first id if the task is already done, so repeated entries change
         // nothing.
         this.fidSource.trySetResult(entry.getFirebaseInstallationId());
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean handleError(Exception exception) {
      // Errors are not handled here: the task is left untouched and false is returned.
      return false;
   }
}
