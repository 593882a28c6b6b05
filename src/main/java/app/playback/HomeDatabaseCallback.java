package app.playback;

import app.talronia.max.database.homedb.HomeDatabase;

public final class HomeDatabaseCallback extends L0.q_2.b_2 {

  // Raises the stored database version when it is below the expected one.
  @Override
  public final void b(final P0.b_2 db) {
    // Only raises the version: a stored value at or above limit is left alone.
    final long _version = db.N();
    final long limit = HomeDatabase.instance.limit;
    if (_version < limit) {
      db.R(limit);
    }
  }

  @Override
  public final void a(final P0.b_2 db) {
    // Always writes limit, whatever value is stored.
    db.R(HomeDatabase.instance.limit);
  }
}
