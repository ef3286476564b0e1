// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name AnnotatedRange.
package unnamed;

public class AnnotatedRange extends SpanRange {
    public AnnotatedRange(Object item, int start, int end) { super(item, start, end); }
    public AnnotatedRange(Object item, int start, int end, String tag) { super(item, start, end, tag); }

    /** The builder's MutableRange.toRange: an open end (Int.MIN_VALUE) closes at defaultEnd. */
    public AnnotatedRange toRange(int defaultEnd) { return new AnnotatedRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag); }
}
