package unnamed;

// Stands in for the bundled code's outlined composite-key-hash step (Updater.set with the
// SetCompositeKeyHash setter) under the name NodeUpdaters; NodeUpdates holds it under its own name.
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
