// Stands in for androidx.compose.ui.text.AnnotatedString made from a plain string, under the bundled name RichText (one vv).
package unnamed;

public class RichText extends vv {
    public RichText(String text) {
        super(text);
    }
}
