// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name): text n, span styles o, annotations b.
package unnamed;

import java.util.List;

public class vv extends androidx.compose.ui.text.AnnotatedString {
    public final String n;
    /** The text (AnnotatedString.text) under the name the selection reads it by; the same as n. */
    public final String value;
    public final List o;
    public final List b;

    public vv(String text) { this(0, text, null); }
    /** The internal constructor (flags, text, spans). */
    public vv(int flags, String text, List spans) {
        super(text, spans);
        this.n = text;
        this.value = text;
        this.o = spans;
        this.b = spans;
        this.content = text;
    }

    /** flatMapAnnotations: the same text with each annotation range replaced by the ranges the transform gives (a result that
     *  is no list keeps the range). */
    public final vv b(kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        if (b != null) for (Object range : b) {
            Object mapped = transform.invoke(range);
            if (mapped instanceof List) out.addAll((List) mapped); else out.add(range);
        }
        return new vv(0, n, out);
    }

    /** The text under the name the selection code reads. */
    public final String content;
}
