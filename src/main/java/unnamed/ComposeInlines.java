package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeInlines {
    private ComposeInlines() {}

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static StringBuilder startPath(float p0, float p1, float p2, float p3) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3); }
}
