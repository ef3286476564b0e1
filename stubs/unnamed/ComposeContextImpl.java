package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposeContextImpl; see ComposerImpl.
public class ComposeContextImpl extends SlotComposer {
    public ComposeContextImpl(CompositionImpl composition) { super(composition); }
}
