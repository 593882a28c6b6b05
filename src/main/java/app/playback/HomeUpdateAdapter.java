package app.playback;

import entity.HomeSection;
import L0.d_2;
import L0.q_2;

/**
 * Rewrites every column of a row matched by its home_id; OR ABORT fails the statement on a
 * constraint conflict.
 */
public final class HomeUpdateAdapter extends d_2<HomeSection> {
  public HomeUpdateAdapter(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    // There are seventeen placeholders; the last is the home_id that chooses the row, and the
    // first writes home_id itself.
    final String _query = "UPDATE OR ABORT `home_table` SET `home_id` = ?,`slide` = ?,`latest_movies` = ?,`latest_tvseries` = ?,`all_lang` = ?,`tamil_2025` = ?,`telugu_2025` = ?,`malayalam_2025` = ?,`romance` = ?,`thriller` = ?,`comedy` = ?,`horror` = ?,`crime` = ?,`drama` = ?,`trending_week` = ?,`most_popular` = ? WHERE `home_id` = ?";
    return _query;
  }
}
