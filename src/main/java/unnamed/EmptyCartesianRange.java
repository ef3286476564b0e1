/*
 * Singleton range that cannot be used: every accessor and the animation factory fail with
 * IllegalStateException, so reading bounds or building an animation stops at the first call.
 */
package unnamed;

public final class EmptyCartesianRange implements GeometryProvider {
    public static final EmptyCartesianRange INSTANCE = new EmptyCartesianRange();

    @Override
    public final GeometryAnimation createAnimation(AnimationSource axis) {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn\u2019t be used.");
    }

    @Override
    public final double getBottom() {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn\u2019t be used.");
    }

    @Override
    public final double getLeft() {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn\u2019t be used.");
    }

    @Override
    public final double getRight() {
        // getRight fails through getLeft, whose exception is raised before the next statement is
        // reached.
        getLeft();
        throw null;
    }

    @Override
    public final double getTop() {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn\u2019t be used.");
    }
}
