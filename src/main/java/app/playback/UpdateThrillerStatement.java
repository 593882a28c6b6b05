package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only thriller, and only in the row with home_id 10.
 */
public final class UpdateThrillerStatement extends w_2 {
  public UpdateThrillerStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET thriller = ? WHERE home_id = 10";
    return _query;
  }
}
