// Stand-in for androidx.compose.ui.node.DrawModifierNode under the name BlockHolder: draw(ContentDrawScope), called with the scope under
// each of its names; nothing is drawn, so by default the node draws nothing.
package unnamed;

public interface BlockHolder {
    default void draw(DrawingScope scope) {}
    default void draw(DrawTarget scope) {}
    default void draw(LayoutNodeDrawScope scope) {}
    default void draw(DrawScope scope) {}
    default void draw(NodeDrawScope scope) {}
    default void draw(Event scope) {}
    default void drawContent(DrawScope scope) {}
    /** The draw block run on the content scope (nothing runs here). */
    default void runBlock(ContentScope scope) {}
}
