/*
 * Converts floats by a fixed font scale: forward divides by it and inverse multiplies, so scale 2
 * maps 28 to 14 and back. Equality and hashing use the scale alone, compared with Float.compare.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatMapper {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LinearFontScaleConverter)) {
                return false;
            }
            if (Float.compare(this.fontScale, ((LinearFontScaleConverter)obj).fontScale) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ObjectUtils.formatFloat("LinearFontScaleConverter(fontScale=", this.fontScale, ")");
    }

    @Override
    public final float forward(float f) {
        // A scale of 0 gives infinity or NaN here, since float division does not throw.
        return f / this.fontScale;
    }

    @Override
    public final float inverse(float f) {
        return f * this.fontScale;
    }
}
