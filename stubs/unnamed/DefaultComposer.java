package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name DefaultComposer; see ComposerImpl.
public class DefaultComposer extends ComposerEngine {
    public DefaultComposer(CompositionImpl composition) { super(composition); }
}
