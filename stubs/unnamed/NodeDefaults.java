package unnamed;

// Stands in for ComposeUiNode.Companion under the name NodeDefaults; the same thing as UiNodeDefaults.
public class NodeDefaults extends UiNodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();
    public static final NodeDefaults companion = INSTANCE;
}
