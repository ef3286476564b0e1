// Stands in for material3's DraggableAnchorsNode (bundled name): the anchored-draggable state, the anchors
// calculation and the orientation its element sets; dirty is its didLookahead flag. Nothing is measured here.
package unnamed;

public class StateBoundNode extends ModifierNode {
    public AgentRunner brush;
    public BinaryInvoker2 placement;
    public StyleKind style;
    public boolean dirty;
}
