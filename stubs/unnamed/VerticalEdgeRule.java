// Stand-in for material3's window-edge vertical menu rule under the name VerticalEdgeRule: against the window's top or bottom edge.
package unnamed;

public final class VerticalEdgeRule implements VerticalRule {
    public final boolean bottom;

    public VerticalEdgeRule(boolean bottom) { this.bottom = bottom; }

    @Override
    public int position(AnchorBounds anchor, long windowSize, int height) {
        return bottom ? (int) (windowSize & 0xffffffffL) - height : 0;
    }
}
