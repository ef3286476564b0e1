package unnamed;

/** The layout node steps (Updater.set of the composite key hash) under the name the GenUI composables call. */
public final class NodeUpdaterExt {
    private NodeUpdaterExt() {}

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
}
