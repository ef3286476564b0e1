// Stands in for the Kotlin data-class helpers (string concat, hash mixing) under another bundled name.
package unnamed;

public abstract class StringHashUtils extends ObjectUtils {
    public static int hashWithLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }
}
