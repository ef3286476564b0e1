package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name SlotComposer; see ComposerImpl.
public class SlotComposer extends GroupComposer {
    public SlotComposer(CompositionImpl composition) { super(composition); }
}
