package app.installations;

import persisted.InstallationStore;
import persisted.PersistedTokenResult;
import tasks.TaskSource;

public final class TokenUpdateHandler implements StateHandler {
   public final TaskSource<String> tokenListener;

   public TokenUpdateHandler(TaskSource<String> tokenListener) {
      this.tokenListener = tokenListener;
   }

   @Override
   public final boolean handle(PersistedTokenResult entry) {
      if (entry.status() == InstallationStore.Status.UNREGISTERED || entry.status() == InstallationStore.Status.REGISTERED || entry.status() == InstallationStore.Status.REGISTER_ERROR) {
         this.tokenListener.trySetResult(entry.firebaseInstallationId);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean handleError(Exception exception) {
      return false;
   }
}
