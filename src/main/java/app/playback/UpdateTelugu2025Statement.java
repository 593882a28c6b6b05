package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only telugu_2025, and only in the row with home_id 5.
 */
public final class UpdateTelugu2025Statement extends w_2 {
  public UpdateTelugu2025Statement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET telugu_2025 = ? WHERE home_id = 5";
    return _query;
  }
}
