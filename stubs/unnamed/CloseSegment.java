// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name CloseSegment (c is its one instance).
package unnamed;

public final class CloseSegment extends ShapeBase {
    public static final CloseSegment c = new CloseSegment();
    public static final CloseSegment INSTANCE = c;

    private CloseSegment() {
        super(false, false);
    }

    @Override public String toString() { return "Close"; }
}
