package analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The helper of a database named after the app (version 6) that the splash screen constructs. The
 * database opens only on first use, and the app never uses it, so it holds no tables.
 */
public final class Analytics extends SQLiteOpenHelper {

    public Analytics(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Both hooks are empty: no tables are made, and a version change leaves the schema as it is.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
