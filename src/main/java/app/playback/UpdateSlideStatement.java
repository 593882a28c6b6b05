package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only slide, and only in the row with home_id 1.
 */
public final class UpdateSlideStatement extends w_2 {
  public UpdateSlideStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET slide = ? WHERE home_id = 1";
    return _query;
  }
}
