// Stand-in for kotlin.text's LinesIterator (bundled name): the lines of a text, as lineSequence gives them.
package unnamed;

import java.util.Iterator;

public final class TextLineIterator implements Iterator<Object> {
    private final Iterator<String> lines;

    public TextLineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
