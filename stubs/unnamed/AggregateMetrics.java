// Stands in for androidx.health.connect.client.aggregate.AggregateMetric's companion (bundled name AggregateMetrics): a
// double-valued metric's key from its data type, statistic and field, with the converter that turns the aggregated
// double into the metric's unit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AggregateMetrics {
    private AggregateMetrics() {
    }

    /** AggregateMetric.doubleMetric(dataTypeName, aggregationType, fieldName, mapper). */
    public static ResourceKey create(String dataTypeName, StatisticType type, String fieldName, Function1 mapper) {
        UnaryCallback converter = mapper == null ? null : new UnaryCallback() {
            @Override
            public Object invoke(Object value) {
                return mapper.invoke(value);
            }
        };
        return new ResourceKey(converter, dataTypeName, type, fieldName);
    }
}
