// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under the bundled name AnnotatedTextBuilder; toAnnotatedText
// gives an AnnotatedText.
package unnamed;

public final class AnnotatedTextBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    public AnnotatedTextBuilder() {
        super(16);
    }

    public AnnotatedText toAnnotatedText() {
        androidx.compose.ui.text.AnnotatedString built = toAnnotatedString();
        return new AnnotatedText(built.text, built.spanStyles);
    }
}
