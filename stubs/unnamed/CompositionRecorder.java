package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name CompositionRecorder; see ComposerImpl.
public class CompositionRecorder extends RecordingComposer {
    public CompositionRecorder(CompositionImpl composition) { super(composition); }

    /** rememberedValue / updateRememberedValue under the names some callers use. */
    public final Object getRemembered() { return rememberedValue(); }
    public final void setRemembered(Object value) { updateRememberedValue(value); }
}
