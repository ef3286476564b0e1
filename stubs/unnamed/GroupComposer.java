package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name GroupComposer; see ComposerImpl.
public class GroupComposer extends ComposerCore {
    public GroupComposer(CompositionImpl composition) { super(composition); }
}
