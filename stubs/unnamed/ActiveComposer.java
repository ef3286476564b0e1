package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ActiveComposer; see ComposerImpl.
public class ActiveComposer extends ComposeSession {
    public ActiveComposer(CompositionImpl composition) { super(composition); }
}
