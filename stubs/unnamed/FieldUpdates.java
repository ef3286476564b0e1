// Stands in for androidx.compose.foundation.text.TextFieldDelegate's notifyFocusedRect (bundled name FieldUpdates.refresh):
// tells the input method where a focused field's cursor is. Nothing is laid out here, so there is no cursor rect to give
// and an unfocused or unlaid field has nothing to tell either.
package unnamed;

public final class FieldUpdates {
    private FieldUpdates() {
    }

    public static void refresh(EditorFieldState state, TextFieldValue value, TextOffsetMapping offsets) {
        // No layout means no rect: nothing is told.
    }
}
