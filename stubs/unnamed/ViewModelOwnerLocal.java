// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name
// ViewModelOwnerLocal: LOCAL.providing(owner) provides an owner, current(composer) reads it (null when none).
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwnerLocal {
    public static final ViewModelOwnerLocal LOCAL = new ViewModelOwnerLocal();

    private ViewModelOwnerLocal() {}

    public LocalBinding providing(Object owner) {
        return new kd8(LocalViewModelStoreOwner.LocalViewModelStoreOwner, owner, true);
    }

    public static ViewModelOwner current(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent();
        if (owner == null || owner instanceof ViewModelOwner) return (ViewModelOwner) owner;
        return owner::getViewModelStore;
    }
}
