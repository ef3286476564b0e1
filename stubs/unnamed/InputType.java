package unnamed;

// Stands in for androidx.compose.ui.autofill.ContentType under the name InputType: the autofill hints of a field.
public final class InputType {
    public final java.util.Set<String> hints;

    public InputType(java.util.Set<String> hints) {
        this.hints = hints;
    }
}
