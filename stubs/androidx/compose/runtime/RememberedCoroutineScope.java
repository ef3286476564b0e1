package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stands in for androidx.compose.runtime.RememberedCoroutineScope (what
// createCompositionCoroutineScope / rememberCoroutineScope remember): a coroutine scope on the main
// thread, cancelled when the place that remembered it leaves the composition. The unnamed names
// for it extend this (unnamed.AppCoroutineScope is the class made).
public abstract class RememberedCoroutineScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    protected RememberedCoroutineScope(Object extra) {
        CoroutineContext c = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        this.context = CoroutineContext.class.isInstance(extra) ? c.plus((CoroutineContext) extra) : c;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void onRemembered() {}

    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    public void onAbandoned() {
        onForgotten();
    }
}
