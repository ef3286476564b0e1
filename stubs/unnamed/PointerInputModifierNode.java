package unnamed;

// Stands in for androidx.compose.ui.node.PointerInputModifierNode under the name
// PointerInputModifierNode (in unnamed).
public interface PointerInputModifierNode extends androidx.compose.ui.node.PointerInputModifierNode {
}
