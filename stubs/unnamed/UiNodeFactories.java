package unnamed;

// Stands in for ComposeUiNode.Companion under the name UiNodeFactories; see NodeFactories.
public final class UiNodeFactories {
    private UiNodeFactories() {}

    public static final NodeFactory nodeConstructor = NodeFactory.CONSTRUCTOR;
}
