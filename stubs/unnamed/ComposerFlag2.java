package unnamed;

// Stands in for ComposeUiNode.Companion under the name ComposerFlag2; see NodeFactories.
public class ComposerFlag2 extends NodeFactories {
    public static final NodeFactory f0 = NodeFactory.CONSTRUCTOR;
}
