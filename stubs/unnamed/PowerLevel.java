// Stands in for androidx.health.connect.client.units.Power (bundled name PowerLevel): a power in watts.
package unnamed;

public final class PowerLevel {
    public final double watts;

    public PowerLevel(double watts) {
        this.watts = watts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PowerLevel && ((PowerLevel) o).watts == watts;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(watts);
    }

    @Override
    public String toString() {
        return watts + " W";
    }
}
