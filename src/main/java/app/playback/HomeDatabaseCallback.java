package app.playback;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.talronia.max.database.homedb.HomeDatabase;

public final class HomeDatabaseCallback extends RoomDatabase.Callback {

  // Raises the database's maximum size when it is below the expected one.
  @Override
  public final void onOpen(final SupportSQLiteDatabase db) {
    // Only raises the maximum size: a stored value at or above limit is left alone.
    final long maximumSize = db.getMaximumSize();
    final long limit = HomeDatabase.instance.limit;
    if (maximumSize < limit) {
      db.setMaximumSize(limit);
    }
  }

  @Override
  public final void onCreate(final SupportSQLiteDatabase db) {
    // Always writes limit, whatever value is stored.
    db.setMaximumSize(HomeDatabase.instance.limit);
  }
}
