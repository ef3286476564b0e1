// Stands in for androidx.compose.ui.input.key.Key's equality (a value class over a packed long), under the name KeyCodes.
package unnamed;

public final class KeyCodes {
    private KeyCodes() {}

    public static boolean matches(long key, long other) { return key == other; }

    public static boolean equal(long key, long other) { return matches(key, other); }
}
