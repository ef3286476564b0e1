// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (bundled name).
package unnamed;

public interface SqlDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {}
