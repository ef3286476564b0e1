// Stands in for foundation's API 29 RenderNode helpers under the name AndroidApiCompat, as the edge-effect draw node
// (EdgeEffectNode) calls them: the node its effects are recorded into, and that node's bounds.
package unnamed;

import android.graphics.RenderNode;

public final class AndroidApiCompat {
    private AndroidApiCompat() {}

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode(null);
    }

    public static void setNodeBounds(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
