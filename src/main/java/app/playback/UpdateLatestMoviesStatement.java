package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only latest_movies, and only in the row with home_id 2.
 */
public final class UpdateLatestMoviesStatement extends w_2 {
  public UpdateLatestMoviesStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET latest_movies = ? WHERE home_id = 2";
    return _query;
  }
}
