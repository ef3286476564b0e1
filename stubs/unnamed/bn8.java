// Stands in for androidx.health.connect.client.records.InstantaneousRecord (bundled name bn8): a record taken at one
// instant, as the oxygen saturation record declares itself.
package unnamed;

public interface bn8 extends Record {
}
