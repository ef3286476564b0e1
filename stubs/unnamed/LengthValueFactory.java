// Stands in for androidx.health.connect.client.units.Length.Companion under the name LengthValueFactory.
package unnamed;

public class LengthValueFactory {
    public static LengthValue create(double meters) {
        return new LengthValue(meters);
    }
}
