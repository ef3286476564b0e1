/*
 * Holds the parts of a metric key and assembles them into one string on demand.
 */
package unnamed;

public final class ResourceKey<T> {
    public final UnaryCallback callback;
    public final String prefix;
    public final StatisticType type;
    public final String qualifier;

    public ResourceKey(UnaryCallback callback, String prefix, StatisticType type, String qualifier) {
        this.callback = callback;
        this.prefix = prefix;
        this.type = type;
        this.qualifier = qualifier;
    }

    /**
     * Joins prefix, optional qualifier and the type's label with underscores. With prefix "chat"
     * and label "count", the result is "chat_count" without a qualifier and "chat_daily_count"
     * with qualifier "daily".
     */
    public final String buildKey() {
        String stringKey = this.type.label;
        String qualifier = this.qualifier;
        String prefix = this.prefix;
        return qualifier == null ? prefix + '_' + stringKey : prefix + '_' + qualifier + '_' + stringKey;
    }

    /** The aggregate metric's key (AggregateMetric.metricKey): buildKey. */
    public final String key() {
        return buildKey();
    }
}
