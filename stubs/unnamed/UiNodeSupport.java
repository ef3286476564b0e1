package unnamed;

// Stands in for ComposeUiNode.Companion under the name UiNodeSupport (the instance read to initialise it); see NodeFactories.
public class UiNodeSupport extends NodeFactories {
    public static final UiNodeSupport shared = new UiNodeSupport(), COMPANION = shared;
}
