// Stands in for androidx.compose.ui.node CompositionLocalConsumerModifierNode.currentValueOf (bundled name); see CompositionLocals.
package unnamed;

public final class CompositionLocalLookup {
    public static Object resolveLocal(Object node, Object local) {
        return CompositionLocals.currentValueOf(node, local);
    }
}
