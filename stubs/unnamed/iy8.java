// Stands in for androidx.sqlite.SQLiteConnection (obfuscated name).
package unnamed;

public interface iy8 extends androidx.sqlite.SQLiteConnection {
    oy8 prepare(String sql);
}
