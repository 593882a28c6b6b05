package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only horror, and only in the row with home_id 13.
 */
public final class UpdateHorrorStatement extends w_2 {
  public UpdateHorrorStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET horror = ? WHERE home_id = 13";
    return _query;
  }
}
