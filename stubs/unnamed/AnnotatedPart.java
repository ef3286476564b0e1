// Stands in for androidx.compose.ui.text.AnnotatedString.Range under the name AnnotatedPart (see AnnotatedRange).
package unnamed;

public class AnnotatedPart extends AnnotatedRange {
    public AnnotatedPart(Object item, int start, int end, String tag) { super(item, start, end, tag); }
}
