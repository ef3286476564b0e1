// Stands in for the aggregated inventory the AppFunction compiler generates for the app (looked up by name, ServiceFactory
// case 9): the metadata of the app's two functions by id, as CreateNoteFunctionSpec and AppFunctionsSchema build it.
package androidx.appfunctions.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class $AggregatedAppFunctionInventory_Impl extends AggregatedAppFunctionInventory {
    @Override
    public Map<String, Object> getFunctionIdToMetadataMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(unnamed.CreateNoteFunctionSpec.CREATE_NOTE_FUNCTION.id, unnamed.CreateNoteFunctionSpec.CREATE_NOTE_FUNCTION);
        map.put(unnamed.AppFunctionsSchema.searchNotesFunction.id, unnamed.AppFunctionsSchema.searchNotesFunction);
        return map;
    }
}
