/*
 * Modifier element describing a background drawn with a color, an optional brush, an alpha and a
 * shape. create builds a fresh ShapeBackgroundNode from these values, and update copies them onto
 * an existing node. equals and hashCode cover all four values.
 */
package unnamed;

final class ShapeBackgroundElement extends ModifierElement2 {
    public final float alpha;
    public final r51 brush;
    public final long color;
    public final TransitionFactory shape;

    /**
     * Bit 1 of mask replaces color with a fully transparent color in the unspecified color space,
     * and bit 2 drops the brush. For example, mask 3 gives a transparent color and no brush, while
     * mask 0 keeps both arguments.
     */
    public ShapeBackgroundElement(long color, LinearGradientBrush linearGradientBrush, TransitionFactory transitionFactory, int mask) {
        long resolvedColor = (mask & 1) != 0 ? ym.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.unspecified) : color;
        if ((mask & 2) != 0) {
            linearGradientBrush = null;
        }
        this.color = resolvedColor;
        this.brush = linearGradientBrush;
        // Alpha is fixed at 1.0 here and is not taken from any argument.
        this.alpha = 1.0f;
        this.shape = transitionFactory;
    }

    @Override // unnamed.ModifierElement2
    public final ModifierNode create() {
        TransitionFactory transitionFactory = this.shape;
        ShapeBackgroundNode node = new ShapeBackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        node.shape = transitionFactory;
        // Packed NaN width/height: no size measured yet
        node.lastSize = 9205357640488583168L;
        return node;
    }

    public final boolean equals(Object obj) {
        ShapeBackgroundElement shapeBackgroundElement = obj instanceof ShapeBackgroundElement ? (ShapeBackgroundElement) obj : null;
        // There is no identity shortcut: a non-element becomes null and returns false, color goes
        // through ColorValue.isSameValue and alpha is compared with !=.
        if (shapeBackgroundElement == null || !ColorValue.isSameValue(this.color, shapeBackgroundElement.color) || !ObjectsUtil.areEqual(this.brush, shapeBackgroundElement.brush) || this.alpha != shapeBackgroundElement.alpha || !ObjectsUtil.areEqual(this.shape, shapeBackgroundElement.shape)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierElement2
    public final void update(ModifierNode modifierNode) {
        ShapeBackgroundNode node = (ShapeBackgroundNode) modifierNode;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        // Only a changed shape invalidates the layout node; color, brush and alpha are copied
        // without that step.
        if (!ObjectsUtil.areEqual(node.shape, this.shape)) {
            node.shape = this.shape;
            ym.requireLayoutNode(node).invalidate();
        }
        // A layout pass is requested on every update, whether or not any value differed.
        GoalSheetUi.requestLayoutPass(node);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.color) * 31;
        r51 brush = this.brush;
        // Color, brush (0 when null), alpha and shape are folded with multiplier 31; shape is
        // dereferenced directly, so a null shape throws here.
        return this.shape.hashCode() + FloatHashing.combine((result + (brush != null ? brush.hashCode() : 0)) * 31, 31, this.alpha);
    }
}
