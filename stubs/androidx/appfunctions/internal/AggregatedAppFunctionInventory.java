// Stands in for androidx.appfunctions.internal.AggregatedAppFunctionInventory: the generated inventories' function metadata by id.
package androidx.appfunctions.internal;

import java.util.Map;

public abstract class AggregatedAppFunctionInventory {
    public abstract Map<String, Object> getFunctionIdToMetadataMap();
}
