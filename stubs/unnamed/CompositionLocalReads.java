// Stands in for CompositionLocalConsumerModifierNode.currentValueOf under the name CompositionLocalReads; see LocalAccess.
package unnamed;

public final class CompositionLocalReads {
    private CompositionLocalReads() {}

    public static Object currentValue(Object node, Object local) { return LocalAccess.currentValue(node, local); }
}
