/*
 * Accumulates a weighted sum of record amounts together with the data origins that contributed.
 * Each update adds weight times amount to total and records the origin. getContent reports the
 * origins and, once any have been seen, a single-entry map from the total metric key to the sum.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WeightedSetCollector implements ContentHost {

    public final AggregationWindow weighter;

    /**
     * A LinkedHashSet ignores repeated origins and keeps them in first-seen order.
     */
    public final LinkedHashSet seen = new LinkedHashSet();
    public double total = 0.0d;

    public WeightedSetCollector(AggregationWindow aggregationWindow) {
        this.weighter = aggregationWindow;
    }

    @Override
    public AggregationResult getContent() {
        Set set = this.seen;
        // The first map is always empty. Before any update the metrics map is empty too, rather
        // than holding a zero total.
        return new AggregationResult(EmptyMap.INSTANCE, set.isEmpty() ? EmptyMap.INSTANCE : Collections.singletonMap(LocatedRecord.totalMetric.key(), this.total), set);
    }

    @Override
    public void update(Record record) {
        double value;
        LocatedRecord locatedRecord = (LocatedRecord) record;
        double previous = this.total;
        UnitValue unitValue = locatedRecord.amount;
        // Throws NullPointerException on a null amount before total or seen change.
        unitValue.getClass();
        value = unitValue.value();
        // For example, total 2.0, weight 0.5 and value 10.0 give a new total of 7.0.
        this.total = (ResourceKeys.weight(locatedRecord, this.weighter) * value) + previous;
        DataOrigin2 dataOrigin2 = locatedRecord.metadata.dataOrigin;
        this.seen.add(dataOrigin2);
    }
}
