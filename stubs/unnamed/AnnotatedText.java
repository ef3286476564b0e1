// Stand-in for androidx.compose.ui.text.AnnotatedString under the bundled name AnnotatedText (text and its span ranges).
package unnamed;

import java.util.List;

public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text, List spans) { super(0, text, spans); }
}
