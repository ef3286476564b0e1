package unnamed;

// Stands in for ComposeUiNode.Companion under the name UiNodeDefaults (the instance read to initialise it); see NodeFactories.
public class UiNodeDefaults extends NodeFactories {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();
}
