package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name RecordingComposer; see ComposerImpl.
public class RecordingComposer extends ComposerRuntime {
    public RecordingComposer(CompositionImpl composition) { super(composition); }

    /** The next remembered value of the slot table. */
    public Object nextRemembered() { return rememberedValue(); }
}
