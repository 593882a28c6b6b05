package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only romance, and only in the row with home_id 9.
 */
public final class UpdateRomanceStatement extends w_2 {
  public UpdateRomanceStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET romance = ? WHERE home_id = 9";
    return _query;
  }
}
