/*
 * Room update adapter that rewrites all sixteen columns of the home_table row whose home_id
 * matches the entity. It reuses HomeInsertAdapter's bind, so the column order of both statements
 * stays identical.
 */
package app.playback;

import entity.HomeSection;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HomeUpdateAdapter extends EntityDeletionOrUpdateAdapter<HomeSection> {
  private final HomeInsertAdapter columns;

  public HomeUpdateAdapter(final RoomDatabase __db) {
    super(__db);
    this.columns = new HomeInsertAdapter(__db);
  }

  @Override
  public String createQuery() {
    // home_id is both set at position 1 and matched at 17 from the same entity field, so the key
    // itself never changes.
    final String _query = "UPDATE OR ABORT `home_table` SET `home_id` = ?,`slide` = ?,`latest_movies` = ?,`latest_tvseries` = ?,`all_lang` = ?,`tamil_2025` = ?,`telugu_2025` = ?,`malayalam_2025` = ?,`romance` = ?,`thriller` = ?,`comedy` = ?,`horror` = ?,`crime` = ?,`drama` = ?,`trending_week` = ?,`most_popular` = ? WHERE `home_id` = ?";
    return _query;
  }

  /**
   * Binds the sixteen columns in the insert adapter's order, then the home_id of the row to update.
   */
  @Override
  protected void bind(final SupportSQLiteStatement statement, final HomeSection entity) {
    columns.bind(statement, entity);
    statement.bindLong(17, entity.homeId);
  }
}
