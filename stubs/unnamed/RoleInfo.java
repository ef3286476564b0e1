package unnamed;

// Stands in for androidx.compose.ui.semantics.Role under the name RoleInfo; see Role.
public class RoleInfo extends Role {
    public RoleInfo(int value) {
        super(value);
    }
}
