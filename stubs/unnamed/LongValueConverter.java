// Stands in for androidx.health.connect.client.aggregate.AggregateMetric.Converter.FromLong: a metric's converter from its stored long value.
package unnamed;

public interface LongValueConverter extends UnaryCallback {
}
