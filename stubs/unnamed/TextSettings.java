// Stands in for androidx.compose.ui.semantics.SemanticsProperties' text field keys (bundled name).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class TextSettings {
    public static final SemanticsPropertyKey<Object> TEXT = new SemanticsPropertyKey<Object>("Text"), EDITABLE_TEXT = new SemanticsPropertyKey<Object>("EditableText"),
            INPUT_TEXT = new SemanticsPropertyKey<Object>("InputText"), SELECTION_RANGE = new SemanticsPropertyKey<Object>("TextSelectionRange"),
            DISABLED = new SemanticsPropertyKey<Object>("Disabled"), PASSWORD = new SemanticsPropertyKey<Object>("Password"),
            SENSITIVE = new SemanticsPropertyKey<Object>("IsSensitiveData"), IS_EDITABLE = new SemanticsPropertyKey<Object>("IsEditable"),
            IME_ACTION = new SemanticsPropertyKey<Object>("ImeAction"), BACKGROUND = new SemanticsPropertyKey<Object>("TextSubstitution"),
            SUBSTITUTION = new SemanticsPropertyKey<Object>("TextSubstitution"), COMPOSITION = new SemanticsPropertyKey<Object>("TextCompositionRange");
}
