// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name SqliteOpenHelper.
package unnamed;

public interface SqliteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
