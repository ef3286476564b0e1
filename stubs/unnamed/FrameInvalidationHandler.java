// Stands in for the DelegatableNode that foundation's overscroll draw nodes (EdgeEffectNode) delegate to: the overscroll
// effect's own node, attached and detached with the draw node.
package unnamed;

public interface FrameInvalidationHandler extends androidx.compose.ui.node.DelegatableNode {
}
