// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (and ObserverModifierNode) under the name DrawingNode: told
// where its layout node was placed and when the state it read changed. Nothing is laid out here, so neither call comes.
package unnamed;

public interface DrawingNode {
    default void onPositioned(LayoutNode coordinates) {}
    default void onReadsChanged() {}
}
