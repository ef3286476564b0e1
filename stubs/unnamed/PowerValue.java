// Stands in for androidx.health.connect.client.units.Power under the name PowerValue: a power held in watts (the base unit).
package unnamed;

public final class PowerValue {
    public final double watts;

    public PowerValue(double watts) {
        this.watts = watts;
    }

    public double baseValue() {
        return watts;
    }
}
