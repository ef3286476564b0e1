/*
 * Immutable pairing of an alpha value with an xs3 animation spec, with value equality: alpha is
 * compared with == and the spec through ih5.n.
 */
package unnamed;

public final class FadeConfig {
    public final float alpha;
    public final xs3 animationSpec;

    public FadeConfig(float f, xs3 animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeConfig)) {
            return false;
        }
        FadeConfig fadeConfig = (FadeConfig) obj;
        return this.alpha == fadeConfig.alpha && ih5.n(this.animationSpec, fadeConfig.animationSpec);
    }

    public final int hashCode() {
        // 31 times the alpha's hash plus the spec's hash; alpha 0f hashes to 0, so the result is
        // then the spec's hash alone.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
