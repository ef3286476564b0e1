// Stands in for androidx.sqlite.SQLiteConnection (bundled name).
package unnamed;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    SqlStatement prepare(String sql);
}
