// Stand-in for material3's window-edge horizontal menu rule under the name HorizontalEdgeRule: against the window's left or right edge.
package unnamed;

public final class HorizontalEdgeRule implements HorizontalRule {
    public final boolean right;

    public HorizontalEdgeRule(boolean right) { this.right = right; }

    @Override
    public int position(AnchorBounds anchor, long windowSize, int width, Direction direction) {
        return right ? (int) (windowSize >> 32) - width : 0;
    }
}
