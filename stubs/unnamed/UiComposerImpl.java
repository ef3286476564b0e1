package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name UiComposerImpl; see ComposerImpl.
public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(CompositionImpl composition) { super(composition); }
}
