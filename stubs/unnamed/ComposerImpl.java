package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name the callers import from
// unnamed (the body is androidx.compose.runtime.ComposerImpl); it takes on every name of the
// Composer interface, and the renamed implementation names extend it.
public class ComposerImpl extends androidx.compose.runtime.ComposerImpl implements Composer, lc2, UiComposer, ComposerHandle,
        ComposerRef, ComposeContext, ComposeScope, CompositionHandle {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
