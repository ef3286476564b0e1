// Stands in for Google datatransport's SchemaManager (bundled under this name): the SQLite helper of the event
// store's database (CloseableResource's schemaManager). Its tables hold what the store's callers read: the
// transport contexts (id, backend name, priority, extras) and the events (their context and timestamp).
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

public class DataTransportFactory extends SQLiteOpenHelper {
    /** The statements that make the schema, run in order on a new database. */
    public static final List<String> DEFAULT_ENTRIES = Arrays.asList(
            "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)",
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, timestamp_ms INTEGER NOT NULL)");

    public DataTransportFactory(Context context, int schemaVersion, String dbName) {
        super(context, dbName, null, schemaVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : DEFAULT_ENTRIES) db.execSQL(statement);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS events");
        db.execSQL("DROP TABLE IF EXISTS transport_contexts");
        onCreate(db);
    }
}
