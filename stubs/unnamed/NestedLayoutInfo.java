package unnamed;

// Stands in for ComposeUiNode.Companion under the name NestedLayoutInfo (the instance read to initialise it); see NodeFactories.
public class NestedLayoutInfo extends NodeFactories {
    public static final NestedLayoutInfo INSTANCE = new NestedLayoutInfo();
}
