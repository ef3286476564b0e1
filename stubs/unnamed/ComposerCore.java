package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposerCore; see ComposerImpl.
public class ComposerCore extends DefaultComposer {
    public ComposerCore(CompositionImpl composition) { super(composition); }
}
