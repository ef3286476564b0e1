package unnamed;

// Stands in for ComposeUiNode.Companion under the name UiNodeFactory (the instance read to initialise it); see NodeFactories.
public class UiNodeFactory extends NodeFactories {
    public static final UiNodeFactory companion = new UiNodeFactory(), COMPANION = companion;
}
