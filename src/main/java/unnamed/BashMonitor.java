package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * What the Monitor tool watches background bash output with: the app context and the coroutine
 * scope its watches run in (a supervisor scope on the IO dispatcher when none is given).
 */
public final class BashMonitor {
    public final Context context;
    public final Object scope;

    public BashMonitor(Context context, Object scope) {
        context.getClass();
        this.context = context;
        this.scope = scope != null ? scope : CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }
}
