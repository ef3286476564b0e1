package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name ConcreteComposer, as the proactive rule screen's
// lambdas cast their composer to it: it joins the composer name chain (between Composer2 and CompositionLocalMap3);
// see ComposerImpl.
public class ConcreteComposer extends Composer2 {
    public ConcreteComposer(CompositionImpl composition) { super(composition); }
}
