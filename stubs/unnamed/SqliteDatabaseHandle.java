// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (bundled name).
package unnamed;

public interface SqliteDatabaseHandle extends SqlDatabase {}
