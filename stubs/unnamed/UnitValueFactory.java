// Stands in for androidx.health.connect.client.units.Mass.Companion under the name UnitValueFactory (MassFactory is one).
package unnamed;

public class UnitValueFactory {
    public static UnitValue grams(double value) {
        return Mass2.getGrams(value);
    }
}
