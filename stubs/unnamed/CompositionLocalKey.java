package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf /
// staticCompositionLocalOf): a composition local whose default comes from defaultFactory (a
// function of no arguments). Its type names (qy9, cz4, LocalKey, ...) are interfaces it implements.
public class CompositionLocalKey extends ProvidableCompositionLocal<Object> implements cz4, qy9, LocalKey, CompositionKey, ProvidableLocal, ThemeLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
