// Stands in for androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker: the generated invokers of the app's functions, each asked in turn for the function ids it serves.
package androidx.appfunctions.service.internal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class AggregatedAppFunctionInvoker {
    /** The generated invokers this one gathers. */
    public abstract List<Object> getInvokers();
    /** supportedFunctionIds: every id of every invoker. */
    public static Set<String> a(AggregatedAppFunctionInvoker invoker) {
        Set<String> ids = new LinkedHashSet<>();
        for (Object i : new ArrayList<>(invoker.getInvokers())) {
            try { ids.addAll((Set<String>) i.getClass().getMethod("getSupportedFunctionIds").invoke(i)); } catch (ReflectiveOperationException e) { }
        }
        return ids;
    }
}
