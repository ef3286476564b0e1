// Stands in for Compose's Color as a boxed value (bundled name ColorFill): the packed colour.
package unnamed;

public final class ColorFill {
    public final long value;

    public ColorFill(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFill && ((ColorFill) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
