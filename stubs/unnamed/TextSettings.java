// Stands in for androidx.compose.ui.semantics.SemanticsProperties' text field keys (bundled name).
package unnamed;

public final class TextSettings {
    public static final SemanticsKey TEXT = new SemanticsKey("Text"), EDITABLE_TEXT = new SemanticsKey("EditableText"),
            INPUT_TEXT = new SemanticsKey("InputText"), SELECTION_RANGE = new SemanticsKey("TextSelectionRange"),
            DISABLED = new SemanticsKey("Disabled"), PASSWORD = new SemanticsKey("Password"),
            SENSITIVE = new SemanticsKey("IsSensitiveData"), IS_EDITABLE = new SemanticsKey("IsEditable"),
            IME_ACTION = new SemanticsKey("ImeAction"), BACKGROUND = new SemanticsKey("TextSubstitution"),
            SUBSTITUTION = new SemanticsKey("TextSubstitution"), COMPOSITION = new SemanticsKey("TextCompositionRange");
}
