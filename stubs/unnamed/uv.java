// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated name uv): item a, start b, end c, tag d.
package unnamed;

public class uv extends SpanRange {
    public final Object a;
    public final int b, c;
    public final String d;

    public uv(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        a = item; b = start; c = end; d = tag;
    }
}
