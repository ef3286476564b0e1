// Stands in for the modifier node of Compose's graphicsLayer modifier (a layer block or an explicit GraphicsLayer):
// the coordinator it is placed on, its element (the block or the layer it was given) and the layer it holds.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerNode extends ModifierNode {
    public LayoutCoordinator coordinator;
    public Element element;
    public LayerHandle layer;

    public LayerNode(Element element) {
        this.element = element;
    }

    /** The modifier element: the layer block (may be null) or the explicit layer (may be null). */
    public static class Element {
        private final Function1 block;
        private final LayerHandle layer;

        public Element(Function1 block, LayerHandle layer) {
            this.block = block;
            this.layer = layer;
        }

        public Function1 getBlock() { return block; }

        public LayerHandle getLayer() { return layer; }
    }
}
