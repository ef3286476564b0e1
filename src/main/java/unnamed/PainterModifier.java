/*
 * Sizes, measures and draws a painter inside a layout node. computeScaledSize derives child
 * constraints from the painter's intrinsic size, the incoming constraints and contentScale, and
 * measure and all four intrinsic queries build on it. draw repeats the scaling against the actual
 * canvas size and uses alignment to offset the painter before painting. Packed longs hold two
 * 32-bit halves, width or x in the high half and height or y in the low half: floats for sizes,
 * ints for offsets.
 */
package unnamed;

public final class PainterModifier extends BaseController implements MeasurePolicy, BlockHolder {
    public ContentSlot painter;
    public boolean sizeToIntrinsics;
    public Resolver alignment;
    public LongCombiner contentScale;
    public float alpha;
    public ColorFilterValue colorFilter;

    public final long computeScaledSize(long constraints) {
        boolean hasFixedWidth = PackedConstraints.hasBoundedWidth(constraints) && PackedConstraints.hasFixedWidth(constraints);
        boolean hasFixedHeight = PackedConstraints.hasBoundedHeight(constraints) && PackedConstraints.hasFixedHeight(constraints);

        // With no usable intrinsic size and both sides bounded, or with both sides fixed, the
        // painter cannot change the outcome, so the constraints are rebuilt from their maximum
        // width and height without consulting it.
        if ((!isIntrinsicSizeUsable() && PackedConstraints.hasBoundedWidth(constraints) && PackedConstraints.hasBoundedHeight(constraints))
                || (hasFixedWidth && hasFixedHeight)) {
            return PackedConstraints.copy(
                constraints,
                PackedConstraints.maxWidth(constraints), 0,
                PackedConstraints.maxHeight(constraints), 0, 10
            );
        }

        long intrinsicSize = this.painter.intrinsicSize();
        // Each side takes the painter's intrinsic value when finite and otherwise falls back to
        // the constraint's own dimension, then is clamped into the constraints.
        int targetWidth = isWidthFinite(intrinsicSize)
            ? Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32)))
            : PackedConstraints.width(constraints);
        int targetHeight = isHeightFinite(intrinsicSize)
            ? Math.round(Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL)))
            : PackedConstraints.height(constraints);
        int constrainedWidth = ConstraintUtils.constrainWidth(targetWidth, constraints);
        int constrainedHeight = ConstraintUtils.constrainHeight(targetHeight, constraints);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        // Packed float size: width in the high 32 bits, height in the low 32 bits.
        long scaledSize = Float.floatToRawIntBits(constrainedHeight) & 0xFFFFFFFFL | widthBits << 32;
        // For example, intrinsic 200x100 under a 100x100 bound clamps to 100x100; the source stays
        // 200x100, and a content scale factor of 0.5 on both axes gives 100x50.
        if (isIntrinsicSizeUsable()) {
            float srcWidth = !isWidthFinite(this.painter.intrinsicSize())
                ? Float.intBitsToFloat((int)(scaledSize >> 32))
                : Float.intBitsToFloat((int)(this.painter.intrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(this.painter.intrinsicSize())
                ? Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL))
                : Float.intBitsToFloat((int)(this.painter.intrinsicSize() & 0xFFFFFFFFL));
            long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 |
                           Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL;
            // A zero-sized destination cannot be scaled into.
            if (Float.intBitsToFloat((int)(scaledSize >> 32)) == 0.0f ||
                Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL)) == 0.0f) {
                scaledSize = 0L;
            } else {
                // The result is rounded and clamped again below, because the content scale may
                // overshoot the constraints.
                scaledSize = ScaleMath.times(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
            }
        }
        return PackedConstraints.copy(
            constraints,
            ConstraintUtils.constrainWidth(Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))), constraints), 0,
            ConstraintUtils.constrainHeight(Math.round(Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL))), constraints), 0, 10
        );
    }

    @Override
    public final void draw(NodeDrawScope dst) {
        CanvasScope drawInfo = dst.info;
        long intrinsicSize = this.painter.intrinsicSize();
        // Infinite or unspecified intrinsic sides fall back to the canvas size, so such a painter
        // fills that axis.
        float scaledWidth = isWidthFinite(intrinsicSize)
            ? Float.intBitsToFloat((int)(intrinsicSize >> 32))
            : Float.intBitsToFloat((int)(drawInfo.size() >> 32));
        float scaledHeight = isHeightFinite(intrinsicSize)
            ? Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL))
            : Float.intBitsToFloat((int)(drawInfo.size() & 0xFFFFFFFFL));
        long factor = (long)Float.floatToRawIntBits(scaledWidth) << 32 |
                      Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL;
        long scaledSize;
        if (Float.intBitsToFloat((int)(drawInfo.size() >> 32)) == 0.0f ||
            Float.intBitsToFloat((int)(drawInfo.size() & 0xFFFFFFFFL)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = ScaleMath.times(factor, this.contentScale.computeScaleFactor(factor, drawInfo.size()));
        }
        // Alignment works in whole pixels: the scaled and canvas sizes are both rounded into
        // packed int sizes first. For a 100x50 painter on a 100x100 canvas, a centering alignment
        // would yield offset (0, 25).
        long resolved = this.alignment.resolve(
            (long)Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))) << 32 |
                    Math.round(Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
            (long)Math.round(Float.intBitsToFloat((int)(drawInfo.size() >> 32))) << 32 |
                    Math.round(Float.intBitsToFloat((int)(drawInfo.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
            dst.getLayoutDirection()
        );
        float offsetX = (int)(resolved >> 32);
        float offsetY = (int)(resolved & 0xFFFFFFFFL);
        ((CanvasTransform) drawInfo.layer.view).translate(offsetX, offsetY);
        // The translation is undone in finally, so a throwing paint still leaves the canvas
        // untranslated for later drawing.
        try {
            this.painter.paint(dst, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTransform) drawInfo.layer.view).translate(-offsetX, -offsetY);
        }
        // Child content is drawn after the painter, so it appears on top of it.
        dst.drawContent();
    }

    @Override
    public final Renderer2 measure(LazyMeasureScope scope, IndexMapper2 measurable, long constraints) {
        // The child is measured under the painter-derived constraints and laid out at its own
        // measured size.
        LayoutMeasurable placeable = measurable.measure(computeScaledSize(constraints));
        return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new ScopeBlockLambda(placeable, 12));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IndexMapper2 measurable, int width) {
        // When intrinsic sizing applies, the answer is the larger of the painter-derived height
        // for this width and the child's value from measurable.scale, so the child's need is never
        // undercut.
        if (isIntrinsicSizeUsable()) return Math.max(
            PackedConstraints.height(computeScaledSize(ConstraintUtils.create(0, width, 0, 0, 13))),
            measurable.scale(width)
        );
        return measurable.scale(width);
    }

    // The unspecified size value means the painter has no intrinsic size.
    public final boolean isIntrinsicSizeUsable() {
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IndexMapper2 measurable, int height) {
        // Same rule as minIntrinsicHeight with the axes swapped: the painter-derived width for
        // this height is weighed against the child's value.
        if (isIntrinsicSizeUsable()) return Math.max(
            PackedConstraints.width(computeScaledSize(ConstraintUtils.create(0, 0, 0, height, 7))),
            measurable.mapIndex(height)
        );
        return measurable.mapIndex(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IndexMapper2 measurable, int width) {
        if (isIntrinsicSizeUsable()) return Math.max(
            PackedConstraints.height(computeScaledSize(ConstraintUtils.create(0, width, 0, 0, 13))),
            measurable.mapIndexReverse(width)
        );
        return measurable.mapIndexReverse(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IndexMapper2 measurable, int height) {
        if (isIntrinsicSizeUsable()) return Math.max(
            PackedConstraints.width(computeScaledSize(ConstraintUtils.create(0, 0, 0, height, 7))),
            measurable.offset(height)
        );
        return measurable.offset(height);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics +
            ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    // True when the packed size is specified and its height (low 32 bits) is finite.
    public static boolean isHeightFinite(long intSize) {
        return
            !SizeValue.equalsPacked(intSize, 9205357640488583168L) &&
            (Float.floatToRawIntBits(Float.intBitsToFloat((int)(intSize & 0xFFFFFFFFL))) & Integer.MAX_VALUE) < 2139095040;
    }

    // True when the packed size is specified and its width (high 32 bits) is finite.
    public static boolean isWidthFinite(long intSize) {
        return
            !SizeValue.equalsPacked(intSize, 9205357640488583168L) &&
            (Float.floatToRawIntBits(Float.intBitsToFloat((int)(intSize >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }
}
