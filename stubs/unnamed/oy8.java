// Stands in for androidx.sqlite.SQLiteStatement (obfuscated name).
package unnamed;

public interface oy8 extends SqlStatement, SQLiteStatement {}
