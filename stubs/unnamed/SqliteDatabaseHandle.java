// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (bundled name).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqliteDatabaseHandle extends SupportSQLiteDatabase {}
