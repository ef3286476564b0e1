package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.NodeFactory;
import unnamed.NodeSetter;

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node constructor and
// the setters a Layout applies to its node (Updater.set / composer.apply run them).
public interface ComposeUiNode {
    NodeFactory Constructor = NodeFactory.CONSTRUCTOR;
    /** The companion object itself, as the bundled layouts read it (to initialise it) before they build a node. */
    unnamed.NodeCompanion Companion = unnamed.NodeCompanion.INSTANCE;

    NodeSetter SetModifier = (node, value) -> {
        Modifier m = CombinedModifier.wrap(value);
        if (node instanceof LayoutNode) ((LayoutNode) node).setModifier(m);
        else LayoutNode.applyModifier(UiNode.of(node), m);
        return Unit.INSTANCE;
    };
    NodeSetter SetMeasurePolicy = (node, value) -> {
        if (node instanceof LayoutNode) ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    NodeSetter SetResolvedCompositionLocals = (node, value) -> {
        if (node instanceof LayoutNode) ((LayoutNode) node).setCompositionLocalMap(value);
        return Unit.INSTANCE;
    };
    NodeSetter SetCompositeKeyHash = (node, value) -> {
        if (node instanceof LayoutNode && value instanceof Integer) ((LayoutNode) node).setCompositeKeyHash((Integer) value);
        return Unit.INSTANCE;
    };
    NodeSetter SetDensity = (node, value) -> {
        if (node instanceof LayoutNode && value instanceof androidx.compose.ui.unit.Density) ((LayoutNode) node).density = unnamed.LayoutDensity.of((androidx.compose.ui.unit.Density) value);
        return Unit.INSTANCE;
    };
}
