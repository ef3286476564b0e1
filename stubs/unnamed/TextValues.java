// Stands in for the bundled helper (TextValues) that gives an androidx.compose.ui.text.AnnotatedString's plain text
// (AnnotatedString.text), as the text field hands it to autofill.
package unnamed;

public final class TextValues {
    private TextValues() {}

    /** The text's characters without their styles. */
    public static String textOf(AnnotatedString text) {
        return text.text;
    }
}
