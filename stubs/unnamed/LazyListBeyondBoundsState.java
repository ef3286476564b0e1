// Stands in for foundation's LazyLayoutBeyondBoundsState for a list: keeps the list state it reads.
package unnamed;

public final class LazyListBeyondBoundsState {
    public final Object state;

    public LazyListBeyondBoundsState(Object state) {
        this.state = state;
    }
}
