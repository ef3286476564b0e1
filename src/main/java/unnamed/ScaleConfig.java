package unnamed;

/**
 * Immutable scale settings: a scale factor, a transform origin packed into a long, and an
 * animation spec.
 */
public final class ScaleConfig {
    public final AnimationSpec2 animationSpec;
    public final float scale;
    public final long transformOrigin;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleConfig)) {
            return false;
        }
        ScaleConfig config = (ScaleConfig) other;
        // The packed origin is compared, and later printed, through TransformOriginUtils rather
        // than as a plain long.
        return this.scale == config.scale && TransformOriginUtils.equalsPacked(this.transformOrigin, config.transformOrigin) && Intrinsics.areEqual(this.animationSpec, config.animationSpec);
    }

    public int hashCode() {
        // animationSpec must be non-null for hashCode, which calls it directly, although equals
        // accepts null through Intrinsics.areEqual.
        return (((Float.hashCode(this.scale) * 31) + Long.hashCode(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    public String toString() {
        return "ScaleConfig(scale=" + this.scale + ", transformOrigin=" + TransformOriginUtils.toStringPacked(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }

    public ScaleConfig(float scale, long transformOrigin, AnimationSpec2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
