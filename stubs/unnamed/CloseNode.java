// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name CloseNode.
package unnamed;

public final class CloseNode extends ShapeBase {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() { super(false, false); }

    @Override public String toString() { return "Close"; }
}
