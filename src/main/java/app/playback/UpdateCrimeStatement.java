package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only crime, and only in the row with home_id 14.
 */
public final class UpdateCrimeStatement extends w_2 {
  public UpdateCrimeStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET crime = ? WHERE home_id = 14";
    return _query;
  }
}
