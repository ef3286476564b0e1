// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the name PositionAwareNode: drawSelection is its
// onGloballyPositioned, told the layout node once it is placed.
package unnamed;

public interface PositionAwareNode {
    void drawSelection(LayoutNode layoutNode);
}
