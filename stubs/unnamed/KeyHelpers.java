// Stands in for androidx.compose.ui.input.key.Key's equals on its packed value (bundled name).
package unnamed;

public final class KeyHelpers {
    public static boolean longEquals(long key, long other) {
        return key == other;
    }
}
