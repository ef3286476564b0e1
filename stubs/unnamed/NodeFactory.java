package unnamed;

// Stands in for ComposeUiNode.Constructor's type under the name NodeFactory (the last of its names):
// CONSTRUCTOR makes a layout node (a ds5, so that it is each of the layout node's names).
public interface NodeFactory extends ComposeNodeFactory {
    NodeFactory CONSTRUCTOR = ds5::new;
    NodeFactory instance = CONSTRUCTOR;
}
