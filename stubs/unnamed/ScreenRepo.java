package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ScreenRepo, the
// first of its class names (CompositionLocalKey, StaticProvidableCompositionLocal extend it): a composition local whose default
// comes from defaultFactory (a function of no arguments). Its other type names (qy9, cz4,
// LocalKey, ...) are interfaces it implements.
public class ScreenRepo extends ProvidableCompositionLocal<Object> implements cz4, qy9, LocalKey, CompositionKey, ProvidableLocal, ThemeLocal {
    public ScreenRepo(Object defaultFactory) {
        super(defaultFactory);
    }
}
