package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposeSession; see ComposerImpl.
public class ComposeSession extends RecomposingComposer {
    public ComposeSession(CompositionImpl composition) { super(composition); }
}
