package unnamed;

// Stands in for the observer scope under which a placeable (PlaceableNode) computes a ruler on demand, so that a
// change to what the computation read reaches it (LookaheadObserver): the placeable, the ruler, and the snapshot key it
// was last computed under.
public final class LookaheadObserver {
    public int key;
    public final PlaceableNode node;
    public final RulerLine line;

    public LookaheadObserver(int key, PlaceableNode node, RulerLine line) {
        this.key = key;
        this.node = node;
        this.line = line;
    }
}
