package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name NodeConfiguration (see NodeConfig),
// with its merge-descendants and clear flags under the names its one maker (FunctionNodeElement2) sets.
public class NodeConfiguration extends NodeConfig {
    public boolean isMerging, isClearing;
}
