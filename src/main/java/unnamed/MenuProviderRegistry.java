/*
 * Keeps menu providers and sends item selections to them in order; removing a provider also
 * detaches its lifecycle listener and invalidates the menu.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderRegistry {
    public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();
    public final HashMap<MenuProvider, ListenerRegistration> lifecycleRefs = new HashMap<>();
    public final Runnable invalidateCallback;

    public MenuProviderRegistry(Runnable runnable) {
        this.invalidateCallback = runnable;
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // The first provider whose delegate reports the item as handled wins; the copy-on-write
        // list lets providers be removed during this loop.
        for (MenuProvider menuProvider : providers) {
            if (((MenuProviderAdapter) menuProvider).delegate.onItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuProvider menuProvider) {
        providers.remove(menuProvider);
        ListenerRegistration listenerRegistration = lifecycleRefs.remove(menuProvider);
        if (listenerRegistration != null) {
            // Unregisters the listener and clears the reference so the registration no longer
            // holds it.
            listenerRegistration.registry.unregister(listenerRegistration.listener);
            listenerRegistration.listener = null;
        }
        // Runs even when the provider was not registered.
        invalidateCallback.run();
    }
}
