/*
 * Pairs a Feature with a float progress as an immutable value that satisfies MatchedFeature.
 * getFeature returns the same feature cast to RenderNodeContext.
 */
package unnamed;

public final class ProgressableFeature implements MatchedFeature {
    public final Feature feature;
    public final float progress;

    public ProgressableFeature(final float progress, final Feature feature) {
        this.progress = progress;
        this.feature = feature;
    }

    /** The feature as the nearest-corner matcher reads it (MatchedFeature). */
    @Override
    public RenderNodeContext getFeature() {
        return (RenderNodeContext) this.feature;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressableFeature)) {
            return false;
        }
        final ProgressableFeature progressableFeature = (ProgressableFeature) o;
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, which
        // matches Float.hashCode.
        return Float.compare(this.progress, progressableFeature.progress) == 0
            && ObjectsUtil.equal(this.feature, progressableFeature.feature);
    }

    @Override
    public int hashCode() {
        // Adds the feature's hash to 31 times the progress hash. For example, progress 0.0f hashes
        // to 0, so the result is just the feature's hash.
        return this.feature.hashCode() + Float.hashCode(this.progress)
            * 31;
    }

    @Override
    public String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
