// Stands in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under the name LifecycleScopes: one scope
// a lifecycle, made on first use and kept in the lifecycle's scopeRef (as AppUtils6.getOrCreateLifecycleScope does).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static LifecycleScope getOrCreateLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        java.util.concurrent.atomic.AtomicReference<Object> ref = lifecycle.scopeRef.reference;
        while (true) {
            LifecycleScope existing = (LifecycleScope) ref.get();
            if (existing != null) return existing;
            LifecycleScope scope = new LifecycleScope(lifecycle, SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate()));
            if (ref.compareAndSet(null, scope)) {
                new SuspendLambdaHolder(scope, null, 15).invoke(scope, null);
                return scope;
            }
        }
    }
}
