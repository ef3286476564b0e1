package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeInlines {
    private ComposeInlines() {}

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }

    /** A string resource read inside its own replace group (see GroupHelpers). */
    public static String groupedString(int key, int resId, Object composer, Object composerImpl, boolean isNode) { return GroupHelpers.groupedString(key, resId, composer, composerImpl, isNode); }
}
