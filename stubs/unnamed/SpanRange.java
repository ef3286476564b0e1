// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name SpanRange.
package unnamed;

public class SpanRange extends androidx.compose.ui.text.AnnotatedString.Range<Object> {
    public SpanRange(Object item, int start, int end) { super(item, start, end, ""); }
    public SpanRange(Object item, int start, int end, String tag) { super(item, start, end, tag); }
    /** Offsets first (the bundled Range(start, end, item, tag) order). */
    public SpanRange(int start, int end, Object item, String tag) { super(item, start, end, tag); }
}
