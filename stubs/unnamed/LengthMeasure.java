// Stands in for androidx.health.connect.client.units.Length under the name LengthMeasure (bundled name); Distance is one.
package unnamed;

public interface LengthMeasure {
    /** The length in meters. */
    double getValue();
}
