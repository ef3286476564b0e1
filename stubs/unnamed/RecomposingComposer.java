package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name RecomposingComposer; see ComposerImpl.
public class RecomposingComposer extends ComposerHandleImpl {
    public RecomposingComposer(CompositionImpl composition) { super(composition); }
}
