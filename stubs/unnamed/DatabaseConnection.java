// Stands in for androidx.sqlite.SQLiteConnection (bundled name).
package unnamed;

public interface DatabaseConnection extends androidx.sqlite.SQLiteConnection {
    SqlStatement prepare(String sql);
}
