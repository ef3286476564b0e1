package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeInlines {
    private ComposeInlines() {}

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }

    /** A string resource read inside its own replace group (see GroupHelpers). */
    public static String groupedString(int key, int resId, Object composer, Object composerImpl, boolean isNode) { return GroupHelpers.groupedString(key, resId, composer, composerImpl, isNode); }

    /** A material icon's path started with a move to (x, y) and a line to (x2, y2), as the icon builders outline it. */
    public static VectorPathBuilder startPath(float x, float y, float x2, float y2) {
        VectorPathBuilder path = PathStartFactory.startAt(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
