// Stands in for androidx.health.connect.client's isPlatformSupportedMetric (an aggregate metric the platform's
// HealthConnectManager can aggregate) under the bundled name MetricSupport; the mapping is HealthConnectReads'.
package unnamed;

public final class MetricSupport {
    private MetricSupport() {}

    public static boolean isSupported(ResourceKey<?> metric) {
        return HealthConnectReads.isSupported(metric);
    }
}
