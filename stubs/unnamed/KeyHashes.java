package unnamed;

// Stands in for the composer's set-composite-key-hash step (Updater.set) under the name KeyHashes.
public final class KeyHashes {
    private KeyHashes() {}

    public static void apply(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
}
