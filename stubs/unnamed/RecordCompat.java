// Stands in for androidx.health.connect.client's record conversion to the platform (API 34+), where the platform validates the values; this device has no Health Connect records to hand on to, so the record is kept as it is.
package unnamed;

public final class RecordCompat {
    private RecordCompat() {}
    public static void validate(HealthRecord record) { if (record == null) throw new NullPointerException("record"); }
    public static void validateRecord(HealthRecord record) { validate(record); }
    public static HealthRecord toPlatformRecord(HealthRecord record) { validate(record); return record; }
}
