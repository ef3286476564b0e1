package unnamed;

// Stands in for the ComposeUiNode constructor type (a Function0 making a layout node) under the name
// NodeCreator; NodeConstructor extends it, so every node factory is one.
public interface NodeCreator extends il5 {
}
