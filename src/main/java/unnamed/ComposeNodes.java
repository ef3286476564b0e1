package unnamed;

/** The layout-node steps these screens call under this name (the node setters' key hash, a divider row). */
public final class ComposeNodes {
    private ComposeNodes() {}

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        androidx.compose.runtime.Updater.set(composer, hash, setter);
    }

    /** A divider in its own replace group (as Telemetry.divider). */
    public static void insertDivider(int key, int changed, Object composer, Object composerImpl, boolean unused) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        ChatUiHelpers2.Divider(changed, composer);
        c.endReplaceGroup();
    }
}
