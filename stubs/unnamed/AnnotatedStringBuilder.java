// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name AnnotatedStringBuilder: starts from a text, builds the
// app's AnnotatedString.
package unnamed;

public class AnnotatedStringBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    public AnnotatedStringBuilder(androidx.compose.ui.text.AnnotatedString text) { super(16); append(text); }
    public AnnotatedStringBuilder() { super(16); }

    @Override public AnnotatedString toAnnotatedString() {
        androidx.compose.ui.text.AnnotatedString a = super.toAnnotatedString();
        return new AnnotatedString(0, a.text, a.spanStyles);
    }
}
