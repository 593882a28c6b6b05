/*
 * Settles a token task from a stored installation entry. A registered entry that isValid rejects
 * completes the task with its token and timing values; any error fails the task.
 */
package app.installations;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class RegisteredStateHandler implements StateHandler {
   public final TokenValidator tokenValidator;
   public final TaskCompletionSource<TokenResult> cachedFidTaskSource;

   public RegisteredStateHandler(TokenValidator tokenValidator, TaskCompletionSource<TokenResult> cachedFidTaskSource) {
      this.tokenValidator = tokenValidator;
      this.cachedFidTaskSource = cachedFidTaskSource;
   }

   @Override
   public final boolean handle(PersistedInstallationEntry entry) {
      // isValid is true for an empty token or one within an hour of expiry, so this path needs a
      // non-empty token with more than an hour left.
      if (entry.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTERED && !this.tokenValidator.isValid(entry)) {
         String token = entry.getAuthToken();
         if (token == null) {
            throw new NullPointerException("Null token");
         }
         AutoValue_TokenResult result = new AutoValue_TokenResult(token, entry.getExpiresInSecs(), entry.getTokenCreationEpochInSecs());
         // setResult throws if the task is already complete, unlike the trySetException used in
         // handleError.
         this.cachedFidTaskSource.setResult(result);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean handleError(Exception exception) {
      this.cachedFidTaskSource.trySetException(exception);
      return true;
   }
}
