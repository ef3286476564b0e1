// Stand-in for a kotlin.text sequence over a CharSequence (bundled name); kind 4 is lineSequence(), the lines of the text.
package unnamed;

import java.util.Iterator;

public final class StringSequence implements ValueSequence {
    public final CharSequence text;
    public final int kind;

    public StringSequence(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator) kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
