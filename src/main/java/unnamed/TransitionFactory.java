package unnamed;

public interface TransitionFactory extends FieldShape {
    ClipboardReader create(long packedSize, TextFlowDirection direction, DensityScale densityScale);

    /** create (Shape.createOutline) as callers call it, with the layout direction under its other name. */
    default ClipboardReader createOutline(long packedSize, LayoutDirection direction, DensityScale densityScale) {
        return create(packedSize, direction, densityScale);
    }

    /** fadeIn(animationSpec, initialAlpha) with its defaults mask, under this name (see Transitions). */
    static AuthConfig enter(Object spec, float initialAlpha, int mask) {
        return Transitions.fadeIn(spec, initialAlpha, mask);
    }

    /** fadeOut(animationSpec, targetAlpha) with its defaults mask, under this name (see Transitions). */
    static Interaction exit(Object spec, float targetAlpha, int mask) {
        return Transitions.fadeOut(spec, targetAlpha, mask);
    }
}
