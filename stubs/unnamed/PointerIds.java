// Stands in for androidx.compose.ui.input.pointer.PointerId boxed (bundled name): prints as PointerId(value=...).
package unnamed;

public final class PointerIds {
    public final long value;

    public PointerIds(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIds && ((PointerIds) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PointerId(value=" + this.value + ")";
    }
}
