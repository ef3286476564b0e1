package unnamed;

// Stands in for androidx.compose.ui.semantics.Role under the name ClickRole; see SemanticsRole.
public class ClickRole extends SemanticRole {
    public ClickRole(int value) {
        super(value);
    }
}
