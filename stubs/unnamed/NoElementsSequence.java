// Stand-in for kotlin.sequences.EmptySequence (bundled name).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class NoElementsSequence implements ValueSequence, TakeCapable {
    public static final NoElementsSequence INSTANCE = new NoElementsSequence();

    private NoElementsSequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ElementSource take(int n) {
        return this;
    }
}
