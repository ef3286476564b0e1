package unnamed;

// Stands in for the ComposeUiNode constructor type (a Function0 making a layout node) under the name
// NodeConstructor; ComposeNodeFactory and NodeFactory extend it, and every factory is a NodeFactory.
public interface NodeConstructor extends il5, Call, NodeCreator {
}
