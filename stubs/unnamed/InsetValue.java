// Stands in for androidx.compose.ui.semantics.Role under the name InsetValue; see SemanticsRole.
package unnamed;

public class InsetValue extends SemanticsRole {
    public InsetValue(int value) {
        super(value);
    }
}
