/*
 * Sized item: implementers supply bounds and height; defaults are stroke 2, a 48×48 size packed
 * into one long, unbounded max height and padding 16.
 */
package unnamed;

public interface SizedLayoutItem {
    long getMinX();

    long getMinY();

    long getMaxX();

    default float getStrokeWidth() {
        return 2.0f;
    }

    default long getDefaultSize() {
        return PackedFloats.packFloatPair(48.0f, 48.0f);
    }

    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    float getHeight();

    default float getPadding() {
        return 16.0f;
    }
}
