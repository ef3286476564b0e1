package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name RuntimeComposer (ComposerBackend, and so ComposeHostImpl, the class of every composer made, extends it); see ComposerImpl.
public class RuntimeComposer extends ComposeScopeImpl {
    public RuntimeComposer(CompositionImpl composition) { super(composition); }
}
