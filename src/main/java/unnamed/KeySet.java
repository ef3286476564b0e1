/*
 * A fixed set of six TimestampRecord resource keys, built once when the class is initialized by
 * passing them to ArrayHelpers.toSet.
 */
package unnamed;

import java.util.Set;

public abstract class KeySet {
   public static final Set keys = ArrayHelpers.toSet(new ResourceKey[]{TimestampRecord.indexKey, TimestampRecord.orderKey, TimestampRecord.labelKey, TimestampRecord.sourceKey, TimestampRecord.rangeKey, TimestampRecord.targetKey});
}
