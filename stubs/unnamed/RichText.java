// Stands in for androidx.compose.ui.text.AnnotatedString made from a plain string, under the bundled name RichText.
package unnamed;

public class RichText extends androidx.compose.ui.text.AnnotatedString {
    public RichText(String text) {
        super(text);
    }
}
