package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposerBackend (ComposeHostImpl, the class of every composer made, extends it); see ComposerImpl.
public class ComposerBackend extends RuntimeComposer {
    public ComposerBackend(CompositionImpl composition) { super(composition); }
}
