// Stands in for foundation's LazyLayoutBeyondBoundsState for a list as bundled (gw5): keeps the list state it reads.
package unnamed;

public final class gw5 {
    public final Object state;

    public gw5(Object state) {
        this.state = state;
    }
}
