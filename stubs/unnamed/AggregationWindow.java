// Stands in for androidx.health.connect.client.time.TimeRangeFilter (bundled name): the time range an aggregate covers.
package unnamed;

public interface AggregationWindow {}
