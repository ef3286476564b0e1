// Stands in for androidx.sqlite.SQLiteStatement (bundled name).
package unnamed;

public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {}
