// Stands in for foundation's LazyListSemanticState as bundled (bw5): the list state and orientation its semantics read.
package unnamed;

public final class bw5 implements LazyLayoutSemanticState {
    public final Object state;
    public final boolean isVertical;

    public bw5(Object state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
