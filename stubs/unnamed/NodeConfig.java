package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name NodeConfig, the
// class of the configurations the stand-in makes, so that one is each receiver name (xb9,
// NodeHandle, PropertyReceiver, ValueVisitor).
public class NodeConfig extends SemanticsConfig implements xb9, NodeHandle, PropertyReceiver, SemanticsPropertyReceiver, SemanticsTarget, SemanticsScope, ValueVisitor {
    public final NodeConfig properties = this;

    @Override
    public void accept(AccessibilityKey key, Object value) { set((Object) key, value); }
}
