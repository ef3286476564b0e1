// Stands in for androidx.sqlite.SQLiteDriver under the name DatabaseDriver: opens a connection to a named database.
package unnamed;

public interface DatabaseDriver {
    DatabaseConnection open(String fileName);

    default boolean hasConnectionPool() {
        return false;
    }
}
