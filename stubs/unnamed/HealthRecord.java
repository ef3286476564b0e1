// Stands in for androidx.health.connect.client.records.Record: a health record and its metadata.
package unnamed;

public interface HealthRecord {
    Metadata2 getMetadata();
}
