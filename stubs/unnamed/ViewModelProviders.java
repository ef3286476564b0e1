// Stands in for androidx.lifecycle.ViewModelProvider.Companion.create(owner, factory, extras) with Kotlin's
// default mask under the name ViewModelProviders: the owner's store, with a factory that passes the owner's
// Application when the owner is a Context (none given), and no extras.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static ViewModelProviderHolder create(Object owner, Object factory, int mask) {
        ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        Application app = owner instanceof Context ? (Application) ((Context) owner).getApplicationContext() : null;
        return new ViewModelProviderHolder(store, factory != null ? factory : new ViewModelFactory(app, owner, null), EmptyExtras.INSTANCE);
    }
}
