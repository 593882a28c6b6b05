/*
 * Immutable value holding a token with its expiry and creation times, implemented by AutoValue.
 */
package app.installations;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TokenResult {
   public abstract String getToken();

   public abstract long getExpirationTimestamp();

   public abstract long getCreationTimestamp();
}
