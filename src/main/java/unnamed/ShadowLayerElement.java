/*
 * Modifier element for a shadow layer whose elevation is fixed at 3 and whose ambient and spot
 * colors share one fixed value, so only shape and clip differ between instances. create builds a
 * CallbackModifierNode around ComposeLambdaDispatcher(this, 23). update installs a fresh block of
 * the same kind on an existing node and pushes it to the wrapped layer when the node is attached.
 * equals, hashCode and toString cover the same fields, with toString labeling it
 * ShadowGraphicsLayerElement.
 */
package unnamed;

public final class ShadowLayerElement extends ModifierElement2 {
    public final ShapeSpec shape;
    public final boolean clip;

    public ShadowLayerElement(ShapeSpec shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackModifierNode(new ComposeLambdaDispatcher(this, 23));
    }

    /**
     * The checks on constants always pass, so equality comes down to type, shape.equals and clip.
     */
    @Override
    public final boolean equals(Object other) {
        // Ambient and spot colors are both fixed to the same value
        boolean colorsEqual = ColorValue.isSameValue(-72057594037927936L, -72057594037927936L);
        if (this != other) {
            if (other instanceof ShadowLayerElement) {
                ShadowLayerElement element = (ShadowLayerElement)other;
                if (DpValue.areEqual(3.0F, 3.0F) && this.shape.equals(element.shape) && this.clip == element.clip && colorsEqual && colorsEqual) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        CallbackModifierNode callbackNode = (CallbackModifierNode)node;
        // The new block captures this element, so later layer updates use its shape and clip.
        ComposeLambdaDispatcher block = (ComposeLambdaDispatcher)(callbackNode.block = new ComposeLambdaDispatcher(this, 23));
        if (callbackNode.node.isAttached()) {
            LayoutCoordinator layer = ColorUtils.<LayoutCoordinator>requireCoordinator(callbackNode, 2).wrapped;
            // When there is no wrapped coordinator, nothing is refreshed.
            if (layer != null) {
                layer.updateLayerBlock(block, true);
            }
        }

    }

    @Override
    public final int hashCode() {
        // Mixes elevation, shape, clip and both colors with multiplier 31; since only shape and
        // clip vary, it agrees with equals.
        int elevationHash = Float.hashCode(3.0F) * 31;
        int hash = DataClassHelpers.mixLong(DataClassHelpers.mixBoolean((this.shape.hashCode() + elevationHash) * 31, this.clip, 31), 31, -72057594037927936L);
        return Long.hashCode(-72057594037927936L) + hash;
    }

    @Override
    public final String toString() {
        String elevation = DpValue.toDebugString(3.0F);
        String ambientColor = ColorValue.describeColor(-72057594037927936L);
        return StringHelpers.appendAndFinish(ColorValue.describeColor(-72057594037927936L), ")",
                new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevation).append(", shape=").append(this.shape)
                .append(", clip=").append(this.clip).append(", ambientColor=").append(ambientColor).append(", spotColor="));
    }
}
