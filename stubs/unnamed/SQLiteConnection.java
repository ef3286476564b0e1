// Stands in for androidx.sqlite.SQLiteConnection (bundled name).
package unnamed;

public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
