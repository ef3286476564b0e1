package unnamed;

// Stands in for androidx.compose.ui.node.LookaheadDelegate (bundled as x96; LookaheadLayoutNode, the lookahead delegate
// a coordinator's f1 gives, extends it): G the coordinator it belongs to.
public abstract class x96 extends hz7 {
    public NodeCoordinator G;
}
