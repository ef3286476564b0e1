package unnamed;

// Stands in for androidx.compose.material3.TextFieldColors under the name SettingsState (ida,
// TextFieldColors2 and FieldColorSpec are its other names): the field's colours (as packed colours);
// nothing is drawn, so only what callers read back is kept.
public class SettingsState implements TextFieldColors2, FieldColorSpec {
    public final long textColor, containerColor, errorContainerColor, cursorColor, placeholder;
    public final Object selectionColors;
    /** Read by callers that give this name to a settings row's state as well. */
    public int labelRes, primaryRes, secondaryRes;
    public java.util.List entries, items;

    public SettingsState(long textColor, long containerColor, long errorContainerColor, long cursorColor, long placeholder) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.placeholder = placeholder;
        this.selectionColors = null;
    }

    /** The baseline colours, with container as the container colour (0 = the baseline's). */
    public static ida of(long container) {
        ColorScheme s = ColorScheme.LIGHT;
        return new ida(s.onSurface, container != 0L ? container : s.surfaceContainerHighest, s.errorContainer, s.primary, s.onSurfaceVariant);
    }

    /** The text colour for the field's state. */
    public long textColor(boolean enabled, boolean isError, boolean focused) {
        return textColor;
    }

    /** The container colour for the field's state. */
    public long resolve(boolean enabled, boolean isError, boolean focused) {
        return isError ? errorContainerColor : containerColor;
    }
}
