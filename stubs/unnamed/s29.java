// Stand-in for the holder of androidx.compose.runtime.saveable.LocalSaveableStateRegistry (bundled name s29; a is the local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class s29 {
    public static final ProvidableCompositionLocal a = SaveableStateRegistryKt.LocalSaveableStateRegistry;

    private s29() {
    }
}
