// Stands in for androidx.health.connect.client.units.Percentage under the name PercentValue. Not final: nu7 is the same class under its bundled name.
package unnamed;

public class PercentValue implements Comparable<PercentValue> {
    public final double value;

    public PercentValue(double value) {
        this.value = value;
    }

    @Override
    public int compareTo(PercentValue other) {
        return Double.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentValue && value == ((PercentValue) o).value;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return value + "%";
    }
}
