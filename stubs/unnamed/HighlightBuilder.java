// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under the bundled name HighlightBuilder; build gives
// the app's AnnotatedString.
package unnamed;

public final class HighlightBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    public HighlightBuilder() {
        super(16);
    }

    public AnnotatedString build() {
        androidx.compose.ui.text.AnnotatedString built = toAnnotatedString();
        return new AnnotatedString(0, built.text, built.spanStyles);
    }
}
