// Stands in for androidx.health.connect.client.units.Length under the name DistanceValue (bundled name); Distance is one.
package unnamed;

public interface DistanceValue {
}
