// Stands in for androidx.health.connect.client.units.Percentage under the bundled name nu7 (PercentValue is the same class).
package unnamed;

public class nu7 extends PercentValue {
    public nu7(double value) {
        super(value);
    }
}
