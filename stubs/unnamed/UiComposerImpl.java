package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name UiComposerImpl; see ComposerImpl.
public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(CompositionImpl composition) { super(composition); }


    /** createNode under the name the decompiled node emitters call it by (the factory is ComposerFlag's node constructor). */
    public void applyFlag(Object factory) {
        createNode(factory);
    }
}
