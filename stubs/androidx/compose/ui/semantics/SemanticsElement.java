package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.PropsElement;

// Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement / ClearAndSetSemanticsElement:
// the node it is set on shows what its block sets (run each time the node reads its props).
public class SemanticsElement extends PropsElement {
    public final boolean mergeDescendants, clear;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    /** The configuration the block sets (a NodeConfig, so that it is each of the receiver's names). */
    public SemanticsConfiguration configuration() {
        SemanticsConfiguration c = new unnamed.NodeConfig();
        c.isMergingSemanticsOfDescendants = mergeDescendants;
        c.isClearingSemantics = clear;
        if (properties != null) Fn.invoke(properties, c);
        return c;
    }

    @Override
    public LinkedHashMap<String, Object> props() {
        return configuration().toProps();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && ((SemanticsElement) o).properties == properties && ((SemanticsElement) o).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties);
    }
}
