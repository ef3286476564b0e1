// Stands in for androidx.health.connect.client.units.Length under the name LengthValue: a length held in meters (the base unit).
package unnamed;

public final class LengthValue implements Comparable<LengthValue> {
    public static final LengthValueFactory FACTORY = new LengthValueFactory();

    public final double meters;

    public LengthValue(double meters) {
        this.meters = meters;
    }

    public double baseValue() {
        return meters;
    }

    @Override
    public int compareTo(LengthValue other) {
        return Double.compare(meters, other.meters);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LengthValue && ((LengthValue) other).meters == meters;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(meters);
    }

    @Override
    public String toString() {
        return meters + " meters";
    }
}
