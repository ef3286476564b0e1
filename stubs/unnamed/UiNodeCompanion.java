package unnamed;

// Stands in for ComposeUiNode.Companion under the name UiNodeCompanion (the instance read to initialise it); see NodeFactories.
public class UiNodeCompanion extends NodeFactories {
    public static final UiNodeCompanion instance = new UiNodeCompanion(), INSTANCE = instance;
}
