package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposerInstance; see ComposerImpl.
public class ComposerInstance extends BaseTextField {
    public ComposerInstance(CompositionImpl composition) { super(composition); }
    public final CompositionLocalMap localMap() { return currentCompositionLocalMap(); }
}
