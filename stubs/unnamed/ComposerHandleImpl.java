package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposerHandleImpl; see ComposerImpl.
public class ComposerHandleImpl extends CompositionRecorder {
    public ComposerHandleImpl(CompositionImpl composition) { super(composition); }
}
