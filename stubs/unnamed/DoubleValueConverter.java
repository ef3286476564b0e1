// Stands in for androidx.health.connect.client.aggregate.AggregateMetric.Converter.FromDouble: a metric's converter from its stored double value.
package unnamed;

public interface DoubleValueConverter extends UnaryCallback {
}
