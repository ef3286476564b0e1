// Stand-in for Kotlin's Iterable.asSequence() (bundled as a kinded Sequence lambda): the iterable's elements, lazily.
package unnamed;

import java.util.Iterator;

public class IterableSequence implements ElementSource, kotlin.sequences.Sequence<Object> {
    private final Iterable<?> source;

    /** kind picks the bundled lambda's case; each case here walks the iterable. */
    public IterableSequence(Iterable<?> source, int kind) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
