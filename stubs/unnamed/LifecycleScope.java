// Stands in for androidx.lifecycle.LifecycleCoroutineScope: a scope on the main thread (a supervisor job and
// Dispatchers.Main.immediate) that is cancelled when its lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleScope implements qn2, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public LifecycleScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.coroutineContext = SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate());
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) JobKt.cancel(coroutineContext, null);
        else lifecycle.addObserver(this);
    }

    /** The scope as lifecycleScope builds it: its own context, observing its lifecycle only once registered (SuspendLambdaHolder kind 15). */
    public LifecycleScope(Lifecycle lifecycle, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    public in2 v() {
        return CoroutineContexts.wrap(coroutineContext);
    }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
