package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

// Stands in for the holder of androidx.compose.runtime.saveable.LocalSaveableStateRegistry under the
// name SaveableRegistryLocal: LOCAL is the same local as s29.a.
public final class SaveableRegistryLocal {
    public static final ProvidableCompositionLocal LOCAL = s29.a;

    private SaveableRegistryLocal() {
    }
}
