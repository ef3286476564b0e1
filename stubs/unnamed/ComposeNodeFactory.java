package unnamed;

// Stands in for the ComposeUiNode constructor type under the name ComposeNodeFactory; see NodeConstructor.
public interface ComposeNodeFactory extends NodeConstructor {
}
