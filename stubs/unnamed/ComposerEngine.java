package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposerEngine; see ComposerImpl.
public class ComposerEngine extends UiComposerImpl {
    public ComposerEngine(CompositionImpl composition) { super(composition); }
}
