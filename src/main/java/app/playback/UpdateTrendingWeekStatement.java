package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only trending_week, and only in the row with home_id 8.
 */
public final class UpdateTrendingWeekStatement extends w_2 {
  public UpdateTrendingWeekStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET trending_week = ? WHERE home_id = 8";
    return _query;
  }
}
