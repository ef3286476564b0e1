// Stands in for androidx.health.connect.client.records.Record under the name Record; HealthRecord is the same.
package unnamed;

public interface Record extends HealthRecord {
}
