package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierBase;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.node.ModifierNodeElement: an element that makes a node and
// updates it; its bundled names (dx6, ModifierElement2) extend it.
public abstract class ModifierNodeElement<N extends Modifier.Node> extends ModifierBase implements Modifier.Element {
    public abstract N create();

    public abstract void update(N node);

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
