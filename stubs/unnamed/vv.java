// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name): text n, span styles o, annotations b.
package unnamed;

import java.util.List;

public class vv extends androidx.compose.ui.text.AnnotatedString {
    public final String n;
    public final List o;
    public final List b;

    public vv(String text) { this(0, text, null); }
    /** The internal constructor (flags, text, spans). */
    public vv(int flags, String text, List spans) {
        super(text, spans);
        this.n = text;
        this.o = spans;
        this.b = spans;
        this.content = text;
    }

    /** The text under the name the selection code reads. */
    public final String content;
}
