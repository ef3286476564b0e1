package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name the callers import from
// unnamed; see q44.
public class ComposerImpl extends q44 {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
        this.applier = getApplier();
    }

    /** The applier as a field, where a node creation checks its type before it starts a node (see NodeApplier). */
    public final ComposeApplier applier;

    /** Whether source entries are collected for stack traces: the stand-in keeps none. */
    public boolean enabled;

    /** The source entries of the group being composed (none kept here). */
    public java.util.List currentEntries() {
        return java.util.Collections.emptyList();
    }

    /** The slot table read by the inspector: the stand-in keeps its slots itself, so this one stays empty. */
    public final ScopeState slotTable = new ScopeState();

    /** Children composed outside the slot table (sub-compositions): the stand-in records none. */
    public java.util.List<Object> extraChildren() {
        return java.util.Collections.emptyList();
    }

    /** The applier under the name the compiled layout steps read (see ComposeApplier). */
    @Override
    public ComposeApplier getApplier() {
        return new ComposeApplier(super.getApplier());
    }
}
