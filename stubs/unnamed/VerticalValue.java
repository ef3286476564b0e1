// Stands in for androidx.glance.layout.Alignment.Vertical (a value class of its int: top 0, center 1, bottom 2) under the
// name VerticalValue, as CardSupport.glanceContainer sets a column's vertical alignment.
package unnamed;

public final class VerticalValue {
    public final int value;

    public VerticalValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalValue && ((VerticalValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Vertical(value=" + value + ")";
    }
}
