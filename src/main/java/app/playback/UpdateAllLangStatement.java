package app.playback;

import L0.q_2;
import L0.w_2;

/**
 * Writes only all_lang, and only in the row with home_id 7; SlideSaveTask creates that row first
 * when it is missing.
 */
public final class UpdateAllLangStatement extends w_2 {
  public UpdateAllLangStatement(final q_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    final String _query = "UPDATE home_table SET all_lang = ? WHERE home_id = 7";
    return _query;
  }
}
