// Stands in for androidx.health.connect.client.request.AggregateRequest: the metrics wanted, over a time range, from some apps (none = all).
package unnamed;

import java.util.Set;

public final class AggregateQuery {
    public final Set<?> metrics;
    public final Object timeRange;
    public final Set<?> dataOrigins;
    public AggregateQuery(Set<Object> metrics, Object timeRange, Set<Object> dataOrigins) { this.metrics = metrics; this.timeRange = timeRange; this.dataOrigins = dataOrigins; }
}
