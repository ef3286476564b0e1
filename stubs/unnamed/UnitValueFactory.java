// Stands in for androidx.health.connect.client.units.Mass.Companion under the name UnitValueFactory (MassFactory is one);
// it is the companion Mass2, whose factories it hands on to.
package unnamed;

public class UnitValueFactory extends Mass2 {
    public static UnitValue grams(double value) {
        return Mass2.getGrams(value);
    }
}
