// Stands in for a bundled holder of the ComposeUiNode setters and Alignment constants under the name ComposeFunctionsKt (see LayoutConstants).
package unnamed;

public final class ComposeFunctionsKt {
    private ComposeFunctionsKt() {}

    public static final NodeSetter setModifier = LayoutConstants.setModifier, setMeasurePolicy = LayoutConstants.setMeasurePolicy,
            setResolvedLocals = LayoutConstants.setLocalMap, setCompositeKeyHash = LayoutConstants.setKeyHash;
    public static final ls0 horizontalStart = LayoutConstants.horizontalStart;
}
