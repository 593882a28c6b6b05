package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only most_popular, and only in the row with home_id 11.
 */
public final class UpdateMostPopularStatement extends w_2 {
  public UpdateMostPopularStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET most_popular = ? WHERE home_id = 11";
    return _query;
  }
}
