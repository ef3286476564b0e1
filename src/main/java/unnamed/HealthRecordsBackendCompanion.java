package unnamed;

/** The companion object of HealthRecordsBackendImpl, as the Java callers hold it. */
public interface HealthRecordsBackendCompanion {
}
