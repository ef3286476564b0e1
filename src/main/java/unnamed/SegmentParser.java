package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a generated-UI text into runs by its inline marks: **bold**, `code`, ~~struck~~ and
 * [label](value), whose tap selects value. Text outside marks is a plain run.
 */
public final class SegmentParser {
    private SegmentParser() {}

    /** Whether the text carries any inline mark, so that the caller draws it run by run (else as one plain text). */
    public static boolean isPlain(String text) {
        for (SegmentSpec segment : parseSegments(text)) {
            if (segment.text != null || segment.link || segment.colored || segment.rtlOverride) {
                return true;
            }
        }
        return false;
    }

    public static List<SegmentSpec> parseSegments(String text) {
        List<SegmentSpec> out = new ArrayList<>();
        StringBuilder plain = new StringBuilder();
        int i = 0;
        int n = text.length();
        while (i < n) {
            SegmentSpec marked = null;
            int next = i;
            if (text.startsWith("**", i) || text.startsWith("~~", i)) {
                int end = text.indexOf(text.substring(i, i + 2), i + 2);
                if (end > i + 2) {
                    boolean bold = text.charAt(i) == '*';
                    marked = new SegmentSpec(null, text.substring(i + 2, end), bold, false, !bold);
                    next = end + 2;
                }
            } else if (text.charAt(i) == '`') {
                int end = text.indexOf('`', i + 1);
                if (end > i + 1) {
                    marked = new SegmentSpec(null, text.substring(i + 1, end), false, true, false);
                    next = end + 1;
                }
            } else if (text.charAt(i) == '[') {
                int close = text.indexOf("](", i + 1);
                int end = close < 0 ? -1 : text.indexOf(')', close + 2);
                if (close > i + 1 && end > close + 2) {
                    marked = new SegmentSpec(text.substring(close + 2, end), text.substring(i + 1, close), false, false, false);
                    next = end + 1;
                }
            }
            if (marked == null) {
                plain.append(text.charAt(i));
                i++;
                continue;
            }
            if (plain.length() > 0) {
                out.add(new SegmentSpec(null, plain.toString(), false, false, false));
                plain.setLength(0);
            }
            out.add(marked);
            i = next;
        }
        if (plain.length() > 0) {
            out.add(new SegmentSpec(null, plain.toString(), false, false, false));
        }
        return out;
    }
}
