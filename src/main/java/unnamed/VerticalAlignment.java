/*
 * Vertical placement that delegates to a ColorProvider's align method, passing it the element
 * height and part of the container bounds.
 */
package unnamed;

public class VerticalAlignment implements VerticalPosition {
    public final ColorProvider alignment;

    public VerticalAlignment(ColorProvider colProvider) {
        this.alignment = colProvider;
    }

    @Override // unnamed.VerticalPosition
    public final int calculateOffset(IntRect anchorBounds, long containerBounds, int height) {
        // anchorBounds is ignored, and only the low 32 bits of containerBounds are used. Example:
        // (300L << 32) | 800 gives 800, so the call is align(height, 800).
        return this.alignment.align(height, (int) (containerBounds & 4294967295L));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof VerticalAlignment) && this.alignment.equals(((VerticalAlignment) o).alignment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only alignment.bias, while equals defers to the alignment's own equals.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ')';
    }
}
