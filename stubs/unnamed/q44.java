package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name q44; see ComposerImpl.
public class q44 extends ComposerImpl {
    public q44(CompositionImpl composition) { super(composition); }
}
