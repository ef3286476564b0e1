package unnamed;

// Stands in for ComposeUiNode.Companion (the layout node constructor holder) under the name ComposeNode;
// some callers also hold the companion's node setters (SetMeasurePolicy, ...) under this type: an
// instance made with a setter hands each call on to it.
public final class ComposeNode implements NodeSetter {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> setter;

    private ComposeNode() { this.setter = null; }

    /** The node setter held under this type. */
    public ComposeNode(kotlin.jvm.functions.Function2<Object, Object, Object> setter) { this.setter = setter; }

    @Override public Object invoke(Object node, Object value) { return setter.invoke(node, value); }

    public static final NodeFactory Constructor = NodeFactory.CONSTRUCTOR, factory = Constructor, companion = Constructor,
            Companion = Constructor, INSTANCE = Constructor,
            defaultStyle = Constructor, nodeConstructor = Constructor;
}
