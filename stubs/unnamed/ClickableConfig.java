package unnamed;

// Stands in for androidx.compose.ui.semantics.Role under the name ClickableConfig; see Role.
public class ClickableConfig extends Role {
    public ClickableConfig(int value) {
        super(value);
    }
}
