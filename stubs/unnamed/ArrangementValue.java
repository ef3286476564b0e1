// Stands in for androidx.glance.layout.Alignment.Horizontal (a value class of its int: start 0, center 1, end 2) under the
// name ArrangementValue, as CardSupport.glanceContainer sets a column's horizontal alignment.
package unnamed;

public final class ArrangementValue {
    public final int value;

    public ArrangementValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementValue && ((ArrangementValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Horizontal(value=" + value + ")";
    }
}
