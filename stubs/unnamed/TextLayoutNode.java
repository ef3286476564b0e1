// Stands in for Compose foundation's TextAnnotatedStringNode under the name TextLayoutNode: its layout cache, whose
// result (the TextLayoutResult) onTextLayout receives.
package unnamed;

public class TextLayoutNode {
    private final LayoutCache layoutCache = new LayoutCache();

    public LayoutCache currentLayout() {
        return layoutCache;
    }

    /** The last layout of the node's text. */
    public static class LayoutCache {
        public Object result;
    }
}
