// Stand-in for androidx.compose.ui.text.SpanStyle as the item of an AnnotatedString range (bundled name SpanAnnotation).
package unnamed;

public class SpanAnnotation extends androidx.compose.ui.text.SpanStyle {
    public SpanAnnotation(Object[] vals) {
        super(vals);
    }
}
