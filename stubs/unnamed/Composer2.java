package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name Composer2, as the token hero's lambdas cast their
// composer to it: it joins the composer name chain (between ComposerBackend and CompositionLocalMap3); see ComposerImpl.
public class Composer2 extends ComposerBackend {
    public Composer2(CompositionImpl composition) { super(composition); }
}
