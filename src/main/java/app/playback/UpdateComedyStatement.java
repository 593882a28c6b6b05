package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only comedy, and only in the row with home_id 12.
 */
public final class UpdateComedyStatement extends w_2 {
  public UpdateComedyStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET comedy = ? WHERE home_id = 12";
    return _query;
  }
}
