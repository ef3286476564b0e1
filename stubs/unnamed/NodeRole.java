package unnamed;

// Stands in for androidx.compose.ui.semantics.Role under the name NodeRole (joined below SemanticsRole).
public class NodeRole extends SemanticsRole {
    public NodeRole(int value) {
        super(value);
    }
}
