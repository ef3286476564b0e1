/*
 * Modifier element that draws a painter with alignment, content scale, alpha and an optional color
 * filter. create builds a fresh PainterModifier from the stored values, while update copies them
 * into an existing node and decides how much layout work to trigger. equals and hashCode cover the
 * five fields, so an unchanged element can be recognised; sizeToIntrinsics is always true.
 */
package unnamed;

final class PainterElement extends ModifierElement2 {
    public final ContentSlot painter;
    public final Resolver alignment;
    public final LongCombiner contentScale;
    public final float alpha;
    public final ColorFilterValue colorFilter;

    public PainterElement(ContentSlot painter, Resolver alignment, LongCombiner contentScale, float alpha, ColorFilterValue colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        PainterModifier painterModifier = new PainterModifier();
        painterModifier.painter = this.painter;
        // Always true here, which update relies on when it next compares intrinsic sizes.
        painterModifier.sizeToIntrinsics = true;
        painterModifier.alignment = this.alignment;
        painterModifier.contentScale = this.contentScale;
        painterModifier.alpha = this.alpha;
        painterModifier.colorFilter = this.colorFilter;
        return painterModifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PainterElement)) {
                return false;
            }
            PainterElement painterElement = (PainterElement) other;
            // alpha is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (!ih5.n(this.painter, painterElement.painter) || !ih5.n(this.alignment, painterElement.alignment) || !ih5.n(this.contentScale, painterElement.contentScale) || Float.compare(this.alpha, painterElement.alpha) != 0 || !ih5.n(this.colorFilter, painterElement.colorFilter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PainterModifier node = (PainterModifier) modifierNode;
        // The old flag and the old painter must be read before they are overwritten below.
        boolean updateLayout = node.sizeToIntrinsics;
        ContentSlot insetsController = this.painter;
        boolean insetsChanged = true;
        // Measurements are invalidated unless the node already sized to intrinsics and the old and
        // new painters report the same packed intrinsic size, because a different size changes the
        // measured bounds.
        if (updateLayout && SizeValue.equalsPacked(node.painter.getIntrinsicSize(), insetsController.getIntrinsicSize())) {
            insetsChanged = false;
        }
        node.painter = insetsController;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (insetsChanged) {
            ColorUtils.requireCoordinator(node).invalidateMeasurements();
        }
        // A layout pass is requested after every update, whether or not measurements were
        // invalidated.
        GoalSheetUi.requestLayoutPass(node);
    }

    @Override
    public final int hashCode() {
        int result;
        // The constant true stands for sizeToIntrinsics. Alignment, contentScale and alpha are
        // then folded in with factor 31, and a null colorFilter adds 0.
        int result1 = SharedOutlines.hashWithBoolean(this.painter.hashCode() * 31, true, 31);
        int result2 = (this.alignment.hashCode() + result1) * 31;
        float m = this.alpha;
        int result3 = CompositionKeyHelper.combineFloat((this.contentScale.hashCode() + result2) * 31, 31, m);
        ColorFilterValue m2 = this.colorFilter;
        if (m2 == null) {
            result = 0;
        } else {
            result = m2.hashCode();
        }
        return result3 + result;
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
