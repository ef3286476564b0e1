/*
 * Immutable horizontal scale and skew pair for text; IDENTITY is scale 1 with skew 0.
 */
package unnamed;

public final class TextGeometricTransform {

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;

        TextGeometricTransform that = (TextGeometricTransform) other;

        // Floats are compared with !=, so 0.0f equals -0.0f, and a NaN field makes two distinct
        // instances unequal.
        if (scaleX != that.scaleX) return false;
        if (skewX != that.skewX) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Both zeros are hashed as 0.0f, because equals treats 0.0f and -0.0f as equal and their
        // raw hashes differ.
        int result = Float.hashCode(scaleX == 0.0f ? 0.0f : scaleX);
        result = 31 * result + Float.hashCode(skewX == 0.0f ? 0.0f : skewX);
        return result;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
