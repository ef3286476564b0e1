// Stands in for androidx.health.connect.client.records.BloodPressureRecord (bundled name): its aggregate metrics.
package unnamed;

public class TimestampRecord implements HealthRecord {
    public static final ResourceKey systolicAvg = key(StatisticType.AVERAGE, "systolic"), systolicMin = key(StatisticType.MINIMUM, "systolic"), systolicMax = key(StatisticType.MAXIMUM, "systolic");
    public static final ResourceKey diastolicAvg = key(StatisticType.AVERAGE, "diastolic"), diastolicMin = key(StatisticType.MINIMUM, "diastolic"), diastolicMax = key(StatisticType.MAXIMUM, "diastolic");
    /** The keys a record-type lookup reads (index, order, label, source, range, target). */
    public static final ResourceKey indexKey = key(StatisticType.COUNT, "index"), orderKey = key(StatisticType.COUNT, "order"), labelKey = key(StatisticType.COUNT, "label"),
            sourceKey = key(StatisticType.COUNT, "source"), rangeKey = key(StatisticType.COUNT, "range"), targetKey = key(StatisticType.COUNT, "target");
    public final Metadata2 metadata;
    public TimestampRecord(Metadata2 metadata) { this.metadata = metadata; }
    @Override public Metadata2 getMetadata() { return metadata; }
    static ResourceKey key(StatisticType type, String field) { return new ResourceKey(null, "BloodPressure", type, field); }
}
