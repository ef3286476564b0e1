package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

// Stands in for CompositionLocalProvider (called (value or values, content, composer, changed)).
public final class LocalProviders {
    public static void provide(Object values, Object content, Object composer, int changed) {
        CompositionLocalKt.provide(values, content, composer, changed);
    }
}
