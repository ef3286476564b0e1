package unnamed;

// Stands in for Health Connect's energy unit (Energy.Type) under the bundled name: each unit's size in
// calories (the base unit) and its symbol.
public enum MeasureUnit {
    CALORIES(1.0, "cal"),
    KILOCALORIES(1000.0, "kcal"),
    JOULES(1.0 / 4.184, "J"),
    KILOJOULES(1000.0 / 4.184, "kJ");

    private final double caloriesPerUnit;
    private final String symbol;

    MeasureUnit(double caloriesPerUnit, String symbol) {
        this.caloriesPerUnit = caloriesPerUnit;
        this.symbol = symbol;
    }

    public double baseFactor() {
        return caloriesPerUnit;
    }

    public String symbol() {
        return symbol;
    }
}
