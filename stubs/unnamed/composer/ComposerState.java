package unnamed.composer;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ComposerState, which the app's own
// unnamed.ComposerState (a draft holder) also has: the callers that cast a composer to it import this one.
public class ComposerState extends unnamed.ComposerInstance {
    public ComposerState(CompositionImpl composition) { super(composition); }
    public final unnamed.CompositionLocalMap localMap() { return currentCompositionLocalMap(); }
}
