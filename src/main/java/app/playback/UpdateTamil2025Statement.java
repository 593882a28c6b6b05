package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only tamil_2025, and only in the row with home_id 4.
 */
public final class UpdateTamil2025Statement extends w_2 {
  public UpdateTamil2025Statement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET tamil_2025 = ? WHERE home_id = 4";
    return _query;
  }
}
