/*
 * Holds aggregated metric values in two maps, one for long results and one for double results,
 * plus the set of data origins that produced them. get builds a key from the requested metric and
 * chooses which map to read by the type of the metric's converter, then passes the raw number
 * through that converter. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AggregationResult {
    public final Set dataOrigins;
    public final Map doubleValues;
    public final Map longValues;

    public AggregationResult(Map longValues, Map doubleValues, Set dataOrigins) {
        // Throws a NullPointerException at construction when dataOrigins is null; the two maps are
        // stored without this check.
        dataOrigins.getClass();
        this.longValues = longValues;
        this.doubleValues = doubleValues;
        this.dataOrigins = dataOrigins;
    }

    public final <T> T get(ResourceKey<T> metric) {
        metric.getClass();
        Function1 converter = metric.callback;

        // The converter's class, not the key, decides which map is read, so a value stored only in
        // the other map comes back as null here.
        if (converter instanceof LongValueConverter) {
            Long retVal = (Long) this.longValues.get(metric.buildKey());
            // A missing entry returns null without invoking the converter.
            if (retVal == null) {
                return null;
            }
            return (T) converter.invoke(retVal);
        } else if (converter instanceof DoubleValueConverter) {
            Double retVal = (Double) this.doubleValues.get(metric.buildKey());
            if (retVal == null) {
                return null;
            }
            return (T) converter.invoke(retVal);
        } else {
            // Reached only when the callback is neither converter type; null is returned if the
            // reporter call comes back.
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class objClass = other != null ? other.getClass() : null;
            if (!AggregationResult.class.equals(objClass)) {
                return false;
            }
            other.getClass();
            AggregationResult typedOther = (AggregationResult) other;
            if (!this.longValues.equals(typedOther.longValues)) {
                return false;
            }
            if (!this.doubleValues.equals(typedOther.doubleValues)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.dataOrigins, typedOther.dataOrigins)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataOrigins.hashCode() + HashHelpers.hashCombineMap(this.longValues.hashCode() * 31, 31, this.doubleValues);
    }

    @Override
    public final String toString() {
        return "AggregationResult(longValues=" + this.longValues + ", doubleValues=" + this.doubleValues + ", dataOrigins=" + this.dataOrigins + ")";
    }
}
