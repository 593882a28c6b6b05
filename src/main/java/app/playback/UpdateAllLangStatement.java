package app.playback;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Writes only all_lang, and only in the row with home_id 7; AllLangSaveTask creates that row first
 * when it is missing.
 */
public final class UpdateAllLangStatement extends SharedSQLiteStatement {
  public UpdateAllLangStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE home_table SET all_lang = ? WHERE home_id = 7";
    return _query;
  }
}
