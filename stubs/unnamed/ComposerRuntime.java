package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposerRuntime; see ComposerImpl.
public class ComposerRuntime extends ComposeContextImpl {
    public ComposerRuntime(CompositionImpl composition) { super(composition); }
}
