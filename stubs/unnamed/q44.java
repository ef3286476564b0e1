package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl as bundled (q44): the first of its names
// (ComposerImpl and the renamed ones extend it in a row), taking on every name of the Composer
// interface; the body is androidx.compose.runtime.ComposerImpl.
public class q44 extends androidx.compose.runtime.ComposerImpl implements ComposeScope, CompositionHandle {
    private static final in2 EFFECT_CONTEXT = new DispatcherBase(kotlinx.coroutines.Dispatchers.getMain());

    /** The composition's effect coroutine context (applyCoroutineContext): effects run on the main thread. */
    public final in2 S = EFFECT_CONTEXT;

    public q44(CompositionImpl composition) {
        super(composition);
    }
}
