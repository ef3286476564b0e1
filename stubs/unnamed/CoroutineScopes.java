package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;

// Stands in for createCompositionCoroutineScope (what rememberCoroutineScope remembers) under the name CoroutineScopes; see LaunchedEffectImpl.
public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static AppCoroutineScope create(Object extraContext, Object composer) {
        return LaunchedEffectImpl.createScope(extraContext);
    }

    /** A modifier with a block (the reminder row icon's; which modifier it is is not in the tree): block modifiers change nothing here, so the modifier as it is. */
    public static <T extends ModifierChain> T withCallback(Object modifier, Object block) {
        return androidx.compose.ui.ModifierBase.as(modifier);
    }
}
