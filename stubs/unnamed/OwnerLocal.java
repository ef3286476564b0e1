package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

// Stands in for the holder of LocalSavedStateRegistryOwner under the name OwnerLocal (the saveable
// state holder provides each key's registry entry as the saved-state owner beside the registry).
public final class OwnerLocal {
    public static final ProvidableCompositionLocal LOCAL = AndroidCompositionLocalsKt.LocalSavedStateRegistryOwner;

    private OwnerLocal() {
    }
}
