package unnamed;

// Stands in for the bundled code's outlined composite-key-hash step (Updater.set with the SetCompositeKeyHash setter)
// under the name BorderSide, as the chat message action menu calls it; see NodeUpdaters.
public final class BorderSide {
    private BorderSide() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdaters.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
