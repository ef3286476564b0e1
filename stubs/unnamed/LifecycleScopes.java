// Stands in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under the name LifecycleScopes: one scope
// a lifecycle, made on first use.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleScopes {
    private static final Map<Lifecycle, LifecycleScope> SCOPES = new WeakHashMap<>();

    private LifecycleScopes() {}

    public static LifecycleScope getOrCreateLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (SCOPES) {
            LifecycleScope scope = SCOPES.get(lifecycle);
            if (scope == null) SCOPES.put(lifecycle, scope = new LifecycleScope(lifecycle));
            return scope;
        }
    }
}
