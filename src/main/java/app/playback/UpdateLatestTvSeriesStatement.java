package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only latest_tvseries, and only in the row with home_id 3.
 */
public final class UpdateLatestTvSeriesStatement extends w_2 {
  public UpdateLatestTvSeriesStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET latest_tvseries = ? WHERE home_id = 3";
    return _query;
  }
}
