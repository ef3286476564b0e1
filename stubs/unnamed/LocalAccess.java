// Stands in for CompositionLocalConsumerModifierNode.currentValueOf (bundled name): a modifier node reads a local.
package unnamed;

public final class LocalAccess {
    public static Object currentValue(Object node, Object local) { return CompositionLocals.currentValueOf(node, local); }
}
