package androidx.compose.runtime;

import unnamed.rm8;

// Stands in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope (what
// endRestartGroup returns; bundled as rm8, renamed ScopeUpdateRecord, RestartScope, ScopeUpdate,
// RecomposeScope, which extend this in a row down to rm8, the class of every scope made):
// the scope of one restart group. The caller stores the block that recomposes the group (through
// updateScope(block) or one of the field names below); invalidate() has it run again.
public abstract class RecomposeScopeImpl implements kotlin.jvm.functions.Function1<Object, Object> {
    // The block, under each name the callers store it by (a function of (composer, changed)).
    public Object block, d, updateBlock, updater, updateScope, onUpdate, restartBlock, update;
    public CompositionImpl composition;
    public ComposerImpl.Group group;
    public boolean requiresRecompose, released;

    protected RecomposeScopeImpl(CompositionImpl composition, ComposerImpl.Group group) {
        this.composition = composition;
        this.group = group;
    }

    protected RecomposeScopeImpl() {
    }

    /** The stored block, whichever name it was stored under. */
    public Object block() {
        Object[] all = {block, d, updateBlock, updater, updateScope, onUpdate, restartBlock, update};
        for (Object b : all) if (b != null) return b;
        return null;
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    public void setBlock(Object block) {
        this.block = block;
    }

    /** Has the group recomposed on the main looper (the state it read was written). */
    public void invalidate() {
        if (!released && composition != null) composition.invalidate((rm8) this);
    }

    /** A state this scope read was written. */
    public Object invoke(Object state) {
        invalidate();
        return kotlin.Unit.INSTANCE;
    }

    public void release() {
        released = true;
    }

    public void close() {
        release();
    }
}
