/*
 * Holds a screen density and a font scale as an immutable pair of floats, optionally with a font
 * scale converter. Equality and hashing use only the two floats.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The font scale converter Density(context) keeps beside the two values (null when built from them alone). */
    public FloatMapper converter;

    /**
     * The converter is kept alongside the two values but takes no part in equals, hashCode or
     * toString, so two instances that differ only in converter are equal.
     */
    public DensityImpl(float density, float fontScale, FloatMapper converter) {
        this(density, fontScale);
        this.converter = converter;
    }

    public final float getDensity() {
        return this.density;
    }

    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and -0.0 as different from 0.0, unlike ==.
        if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, density 2.0 and font scale 1.0 hash to 31 times Float.hashCode(2.0f) plus
        // Float.hashCode(1.0f).
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }

    @Override
    public final float a() {
        return getDensity();
    }

    @Override
    public final float b0() {
        return getFontScale();
    }
}
