// Stands in for the aggregated invoker the AppFunction compiler generates for the app (looked up by name, StartupTask2
// case 27): the app's one generated invoker, AppFunctionExecutor (the notes functions).
package androidx.appfunctions.service.internal;

import java.util.Collections;
import java.util.List;

public final class $AggregatedAppFunctionInvoker_Impl extends AggregatedAppFunctionInvoker {
    @Override
    public List<Object> getInvokers() {
        return Collections.singletonList(new unnamed.AppFunctionExecutor());
    }
}
