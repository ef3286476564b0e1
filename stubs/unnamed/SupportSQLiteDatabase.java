// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (bundled name).
package unnamed;

public interface SupportSQLiteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {}
