package unnamed;

// Stands in for androidx.compose.ui.semantics.Role under the name SemanticRole; see SemanticsRole.
public class SemanticRole extends SemanticsRole {
    public SemanticRole(int value) {
        super(value);
    }
}
