// Stands in for androidx.health.connect.client.units.Power.Type (bundled name MeasurementUnit): a unit with its factor to the base unit and its symbol.
package unnamed;

public enum MeasurementUnit {
    WATTS(1.0d, "W"),
    KILOCALORIES_PER_DAY(0.0484259259d, "kcal/day");

    private final double factor;
    private final String symbol;

    MeasurementUnit(double factor, String symbol) {
        this.factor = factor;
        this.symbol = symbol;
    }

    public double getFactor() {
        return factor;
    }

    public String getSymbol() {
        return symbol;
    }
}
