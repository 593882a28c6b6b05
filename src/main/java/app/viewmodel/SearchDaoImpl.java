/*
 * Room access to search_table. Inserts go through the insertion adapter inside a transaction.
 * Reads are served as LiveData backed by SearchQueryCallable.
 */
package app.viewmodel;

import app.talronia.max.database.searchdb.SearchDatabase;

import model.PopularResponse;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class SearchDaoImpl implements SearchDao {

    public final RoomDatabase database;

    public final SearchInsertionAdapter insertionAdapter;

    public SearchDaoImpl(SearchDatabase database) {
        this.database = database;
        this.insertionAdapter = new SearchInsertionAdapter(database);
        new SearchUpdateAdapter(database);
        new SearchClearQuery(database);
    }

    @Override
    public void insertSearch(final PopularResponse searchPopular) {
        // Throws if called from a suspending transaction. The transaction commits only when insert
        // returns without throwing, and it is always ended.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(searchPopular);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<PopularResponse> getPopularSearches() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_table WHERE search_id=?", 1);
        int _argIndex = 1;
        // The id is always 0, so the only row observed is the one with search_id 0.
        _statement.bindLong(_argIndex, 0);
        // The callable reruns whenever search_table is invalidated. The callable keeps the
        // statement and releases it when it is collected.
        return database.getInvalidationTracker().createLiveData(new String[]{"search_table"}, new SearchQueryCallable(SearchDaoImpl.this, _statement));
    }

}
