package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only drama, and only in the row with home_id 15.
 */
public final class UpdateDramaStatement extends w_2 {
  public UpdateDramaStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET drama = ? WHERE home_id = 15";
    return _query;
  }
}
