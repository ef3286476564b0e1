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

    /** The composition context this composer composes under (parentContext); a composition made under a parent
     *  context (ComposeAdapter) sets it, and CompositionContextImpl (DelegatingNodeScope) hands most calls on to it. */
    public ToolRuntime delegate;

    /** The composer's composition (composition) under the name CompositionContextImpl reads it by: every composition
     *  made is a bf2. */
    public final bf2 parent = (bf2) composition;

    /** How many child compositions are composing (childrenComposing), counted by CompositionContextImpl. */
    public int activeCount;

    /** The composer's reader (reader) under the name the change-list writer (EditBuffer) reads it by. */
    public final rr9 H = reader;

    /** The composer's composition data as inspection tables hold it (slotTable; every composer made is a ComposerImpl). */
    public Object getObservedKey() {
        return ((ComposerImpl) this).slotTable;
    }
}
