// Stands in for androidx.compose.ui.draw.CacheDrawModifierNode as material3's indicator line node (ChatPanel) keeps it
// (shapeNode): the cached drawing, dropped when the text field's shape changes so that it is built again.
package unnamed;

public class DrawCacheNode {
    /** The cached drawing (CacheDrawScope), null until it is built. */
    public CacheDrawScope cache;

    /** invalidateDrawCache: forgets the cached drawing. */
    public void invalidateShape() {
        this.cache = null;
    }
}
