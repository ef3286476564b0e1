package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl the class of every composer made, so that it is each of the names; see ComposerImpl.
public class ComposeHostImpl extends CompositionLocalMap3 implements GroupRecorder, ComposerScope {
    public ComposeHostImpl(CompositionImpl composition) { super(composition); }
}
