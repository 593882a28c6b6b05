package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only malayalam_2025, and only in the row with home_id 6.
 */
public final class UpdateMalayalam2025Statement extends w_2 {
  public UpdateMalayalam2025Statement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET malayalam_2025 = ? WHERE home_id = 6";
    return _query;
  }
}
