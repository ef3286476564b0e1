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
}
