package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name CompositionLocalMap3, as the tool card casts its
// composer to it: it joins the composer name chain (between ConcreteComposer and ComposeHostImpl, the class of every
// composer made); see ComposerImpl.
public class CompositionLocalMap3 extends ConcreteComposer {
    public CompositionLocalMap3(CompositionImpl composition) { super(composition); }
}
