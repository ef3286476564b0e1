package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

// Stands in for CompositionLocalProvider (bundled as jo.g(values, content, composer, changed)).
public final class jo {
    public static void g(Object values, Object content, Object composer, int changed) {
        CompositionLocalKt.provide(values, content, composer, changed);
    }
}
