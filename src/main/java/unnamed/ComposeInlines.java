package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeInlines {
    private ComposeInlines() {}

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
}
