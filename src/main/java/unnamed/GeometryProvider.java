package unnamed;

/**
 * Edge coordinates as doubles, plus a factory that builds an animation from a source.
 */
public interface GeometryProvider {
    double getLeft();

    double getTop();

    double getRight();

    double getBottom();

    GeometryAnimation createAnimation(AnimationSource source);

    /** The y range for an axis (createAnimation) as the bundled axis item placer reads it: minY and maxY as fields of an YRange. */
    default YRange e(AnimationSource axis) {
        return new YRange(createAnimation(axis));
    }
}
