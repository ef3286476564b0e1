package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

// Stands in for androidx.compose.runtime.ProvidedValue (bundled as kd8): a value provided to a
// composition local (what local.provides(value) makes); ProvidedEntry is another of its names.
public class kd8 extends ProvidedValue<Object> implements LocalBinding, ProvidedEntry {
    public kd8(CompositionLocal<?> local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
