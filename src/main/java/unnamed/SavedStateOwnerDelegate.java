/*
 * Adapts a KeyedRegistry into an owner of a lifecycle and a saved-state registry, and forwards the
 * registry's own methods to it. The lifecycle and the controller are each created on first need
 * and then reused.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import java.util.Map;

public final class SavedStateOwnerDelegate implements PluginRegistry, SavedStateRegistryOwner {
    public LifecycleRegistry lifecycleRegistry;
    public SavedStateController savedStateController;
    public final KeyedRegistry registry;

    public SavedStateOwnerDelegate( KeyedRegistry registry) {
        this.registry = registry;
        Object saved = registry.get("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (saved instanceof Bundle) {
            bundle = (Bundle) saved;
        } else {
            bundle = null;
        }
        // A Bundle stored under the saved-state key triggers a restore right away. Any other
        // value, or none, leaves the controller to be created later. In both cases a SwitchTask is
        // then registered under that same key.
        if (bundle != null) {
            getOrCreateController(bundle);
        }
        registry.register("androidx.savedstate.SavedStateRegistry", new SwitchTask(this, 14));
    }

    public final SavedStateController getOrCreateController( Bundle saved) {
        SavedStateController existing = this.savedStateController;
        // Only the first call creates the controller and runs performRestore, so only the Bundle
        // from that call is used and later calls ignore their argument. If getSavedStateRegistry
        // is the first caller, the restore runs with null.
        if (existing == null) {
            SavedStateMediator mediator = new SavedStateMediator(this, new SwitchTask(this, 16));
            existing = new SavedStateController(mediator);
            this.savedStateController = existing;
            existing.performRestore(saved);
        }
        return existing;
    }

    @Override
    public Lifecycle getLifecycle() {
        LifecycleRegistry existing = this.lifecycleRegistry;
        if (existing == null) {
            LifecycleRegistry created = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = created;
            return created;
        }
        return existing;
    }

    @Override
    public SavedStateOwner getSavedStateRegistry() {
        SavedStateController controller = getOrCreateController(null);
        return controller.savedStateRegistry;
    }

    @Override
    public RequestContext register( String owner,  ValueProvider snapshot) {
        return this.registry.register(owner, snapshot);
    }

    @Override
    public boolean contains(Object requestId) {
        return this.registry.contains(requestId);
    }

    @Override
    public Map getAll() {
        return this.registry.getAll();
    }

    @Override
    public Object get(String requestId) {
        return this.registry.get(requestId);
    }
}
