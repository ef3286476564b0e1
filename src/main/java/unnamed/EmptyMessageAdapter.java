/*
 * Singleton modifier element that builds a new FocusBridgeNode on each create call, and whose
 * update leaves the node unchanged. Equality is by identity with a fixed hash, so references to
 * INSTANCE compare equal while any other instance does not.
 */
package unnamed;

final class EmptyMessageAdapter extends ModifierElement2 {
    public static final EmptyMessageAdapter INSTANCE = new EmptyMessageAdapter();

    public EmptyMessageAdapter() {
    }

    @Override
    public final ModifierNode create() {
        return new FocusBridgeNode();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void update(ModifierNode node) {
        FocusBridgeNode fbn = (FocusBridgeNode) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
