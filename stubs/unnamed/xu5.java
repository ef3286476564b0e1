// Stands in for the BeyondBoundsScope a lazy layout's beyond-bounds layout hands its block (bundled as xu5): it has
// more content while items lie past the current interval (the ObjectRef's value) in the direction.
package unnamed;

public final class xu5 implements BoundsScope {
    private final BeyondBoundsNode node;
    private final no8 interval;
    private final int direction;

    public xu5(BeyondBoundsNode node, no8 interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }

    @Override
    public boolean hasMoreContent() {
        return node.e1((uu5) interval.b, direction);
    }
}
