package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposeScopeImpl; see ComposerImpl.
public class ComposeScopeImpl extends ComposerInstance {
    public ComposeScopeImpl(CompositionImpl composition) { super(composition); }

    public void endGroup(boolean isNode) { end(isNode); }
}
