package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class MiscHelpers {
    private MiscHelpers() {}

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static StringBuilder logWithCode(StringBuilder p0, int p1, String p2) { return p0.append(p1).append(p2); }
    public static StringBuilder newInteractions(Object p0) { return new StringBuilder().append(p0); }
}
