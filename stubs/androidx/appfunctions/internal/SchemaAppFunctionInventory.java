// Stands in for androidx.appfunctions.internal.SchemaAppFunctionInventory: the function metadata of the predefined schemas the app implements.
package androidx.appfunctions.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SchemaAppFunctionInventory extends AggregatedAppFunctionInventory {
    public abstract Map<String, Object> getSchemaFunctionsMap();
    @Override public Map<String, Object> getFunctionIdToMetadataMap() { return new LinkedHashMap<>(getSchemaFunctionsMap()); }
    /** functionIdToMetadataMap (the lazy value's initializer). */
    public static Map<String, Object> a(SchemaAppFunctionInventory inventory) { return inventory.getFunctionIdToMetadataMap(); }
}
