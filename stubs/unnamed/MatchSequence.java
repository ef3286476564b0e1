// Stand-in for the sequence of Regex.findAll (bundled name): the matches of a pattern in input, one after another.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchSequence implements ValueSequence {
    private final TextPattern pattern;
    private final CharSequence input;

    public MatchSequence(TextPattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private RegexMatch next = pattern.find(input, 0);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                RegexMatch current = next;
                next = current.next();
                return current;
            }
        };
    }
}
