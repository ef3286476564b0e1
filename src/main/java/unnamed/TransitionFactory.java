package unnamed;

public interface TransitionFactory extends FieldShape {
    ClipboardReader create(long packedSize, TextFlowDirection direction, DensityScale densityScale);

    /** create (Shape.createOutline) as callers call it, with the layout direction under its other name. */
    default ClipboardReader createOutline(long packedSize, LayoutDirection direction, DensityScale densityScale) {
        return create(packedSize, direction, densityScale);
    }
}
