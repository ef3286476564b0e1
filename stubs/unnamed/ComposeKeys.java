package unnamed;

// Stands in for the composer's set-composite-key-hash step (Updater.set) under the name ComposeKeys; see Telemetry2.
public final class ComposeKeys {
    private ComposeKeys() {}

    public static void setCompoundKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Telemetry2.setKeyHash(hash, composer, setter, sameComposer);
    }
}
