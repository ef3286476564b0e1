package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class MiscHelpers {
    private MiscHelpers() {}

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void logWithCode(StringBuilder head, int code, String tag) { FileLogger.info(tag, head.append(code).toString()); }
}
