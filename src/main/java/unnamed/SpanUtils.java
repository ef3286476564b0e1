/*
 * Helpers for annotated text. They cut a StyledText's span list down to a sub-range, with an
 * optional filter on span items, and test two ranges for intersection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final StyledText EMPTY = new StyledText("");

    /**
     * Whether the ranges [lStart, lEnd) and [rStart, rEnd) intersect: they overlap, or one is empty and lies within
     * the other.
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }

    public static final List sliceSpans(StyledText styledText, int start, int end, MultiLambda3 multiLambda3) {
        boolean matches;
        List list = styledText.spans;
        // An empty range or a text without spans yields null rather than an empty list.
        if (start == end || list == null) {
            return null;
        }
        // When the slice covers the whole text, offsets need no change. The original list comes
        // back unfiltered, or a filtered copy is returned.
        if (start == 0 && end >= styledText.text.length()) {
            if (multiLambda3 == null) {
                return list;
            }
            List arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object obj = list.get(index);
                if (((Boolean) multiLambda3.invoke(((SpanRange) obj).item)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        // Otherwise, each span that passes the filter and overlaps is clamped to [start, end] and
        // shifted by start. Example: a span 2..10 sliced to 5..8 becomes 0..3.
        List arrayList2 = new ArrayList(list.size());
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            SpanRange range = (SpanRange) list.get(index);
            if (multiLambda3 != null) {
                matches = ((Boolean) multiLambda3.invoke(range.item)).booleanValue();
            } else {
                matches = true;
            }
            if (matches && overlaps(start, end, range.start, range.end)) {
                String tag = range.tag;
                SpanAnnotation annotation = (SpanAnnotation) range.item;
                arrayList2.add(new SpanRange(kotlin.ranges.RangesKt.coerceIn(range.start, start, end) - start, kotlin.ranges.RangesKt.coerceIn(range.end, start, end) - start, annotation, tag));
            }
        }
        return arrayList2;
    }

    // True when the ranges intersect, or when one of them is empty and both begin at the same offset.
    public static final boolean overlaps(int start, int end, int spanStart, int spanEnd) {
        // Non-short-circuit operators mean every test is evaluated. Unlike intersects, an empty
        // range only counts when it begins exactly where the other does. overlaps(3,3,3,7) is
        // true, but overlaps(7,7,3,7) is false while intersects(7,7,3,7) is true.
        return (start < spanEnd & spanStart < end) | ((start == end) | (spanStart == spanEnd)) & (start == spanStart);
    }
}
