// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner and ViewTreeSavedStateRegistryOwner under the name ViewTreeHelpers; see ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class ViewTreeHelpers {
    private ViewTreeHelpers() {}

    public static LifecycleOwner findLifecycleOwner(View view) { return ViewTreeLifecycleOwner.k(view); }

    /** ViewTreeViewModelStoreOwner.get: the owner set on view or its nearest ancestor, or null. */
    public static a5b findViewModelStoreOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(com.teltevio.heycc.R.id.view_tree_view_model_store_owner);
            if (owner instanceof a5b) return (a5b) owner;
        }
        return null;
    }

    /** ViewTreeSavedStateRegistryOwner.get: the owner set on view or its nearest ancestor, or null. */
    public static SavedStateOwner findSavedStateOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(com.teltevio.heycc.R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateOwner) return (SavedStateOwner) owner;
        }
        return null;
    }
}
