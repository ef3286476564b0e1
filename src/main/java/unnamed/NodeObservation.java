package unnamed;

/** ObserverModifierNode.observeReads under this name; see StateFactory2. */
public final class NodeObservation {
    private NodeObservation() {
    }

    public static void observeReads(Object node, Object block) {
        StateFactory2.observeReads(node, block);
    }
}
