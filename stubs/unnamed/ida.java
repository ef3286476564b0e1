package unnamed;

// Stands in for androidx.compose.material3.TextFieldColors (bundled as ida); see SettingsState.
public class ida extends FieldColors {
    public ida(long textColor, long containerColor, long errorContainerColor, long cursorColor, long placeholder) {
        super(textColor, containerColor, errorContainerColor, cursorColor, placeholder);
    }
}
