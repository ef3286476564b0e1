package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name the callers import from
// unnamed; see q44.
public class ComposerImpl extends q44 {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
    }

    /** The applier under the name the compiled layout steps read (see ComposeApplier). */
    @Override
    public ComposeApplier getApplier() {
        return new ComposeApplier(super.getApplier());
    }
}
