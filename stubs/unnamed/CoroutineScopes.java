package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;

// Stands in for createCompositionCoroutineScope (what rememberCoroutineScope remembers) under the name CoroutineScopes; see LaunchedEffectImpl.
public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static AppCoroutineScope create(Object extraContext, Object composer) {
        return LaunchedEffectImpl.createScope(extraContext);
    }
}
