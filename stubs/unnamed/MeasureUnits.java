// Stands in for androidx.health.connect.client.units.Energy's kilocalories(Double) as a static under the name MeasureUnits
// (the calories records' energy aggregates read their values through it); Measurement is Energy under its bundled name.
package unnamed;

public final class MeasureUnits {
    private MeasureUnits() {
    }

    public static Measurement fromDouble(double kilocalories) {
        return new Measurement(kilocalories, MeasureUnit.KILOCALORIES);
    }
}
