package unnamed;

// Stands in for androidx.compose.ui.semantics.Role under the name SemanticsRole; the other names extend it.
public class SemanticsRole extends Role {
    public SemanticsRole(int value) {
        super(value);
    }
}
