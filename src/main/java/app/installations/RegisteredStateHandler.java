package app.installations;

import persisted.InstallationStore;
import persisted.PersistedTokenResult;
import tasks.TaskSource;

public final class RegisteredStateHandler implements StateHandler {
   public final TokenValidator tokenValidator;
   public final TaskSource<TokenResult> cachedFidTaskSource;

   public RegisteredStateHandler(TokenValidator tokenValidator, TaskSource<TokenResult> cachedFidTaskSource) {
      this.tokenValidator = tokenValidator;
      this.cachedFidTaskSource = cachedFidTaskSource;
   }

   @Override
   public final boolean handle(PersistedTokenResult entry) {
      if (entry.status() == InstallationStore.Status.REGISTERED && !this.tokenValidator.isValid(entry)) {
         String token = entry.token;
         if (token == null) {
            throw new NullPointerException("Null token");
         }
         AutoValue_TokenResult result = new AutoValue_TokenResult(token, entry.expiresInSecs, entry.tokenCreationEpochInSecs);
         this.cachedFidTaskSource.setResult(result);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean handleError(Exception exception) {
      this.cachedFidTaskSource.setException(exception);
      return true;
   }
}
