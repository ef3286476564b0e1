package unnamed;

// Stands in for androidx.compose.ui.semantics.Role under the name Role (in unnamed), with its
// constants; SemanticsRole, SemanticRole, ClickRole and fw8 extend it.
public class Role extends androidx.compose.ui.semantics.Role {
    public static final Role Button = new Role(0), Checkbox = new Role(1), Switch = new Role(2), RadioButton = new Role(3),
            Tab = new Role(4), Image = new Role(5), DropdownList = new Role(6);

    public Role(int value) {
        super(value);
    }
}
