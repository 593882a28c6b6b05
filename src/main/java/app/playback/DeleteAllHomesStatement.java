package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Has no WHERE clause, so it removes every row of home_table.
 */
public final class DeleteAllHomesStatement extends w_2 {
  public DeleteAllHomesStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "DELETE FROM home_table";
    return _query;
  }
}
