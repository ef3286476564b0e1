/*
 * Pairs a source with a predicate and an inverted flag. Each iterator call builds a new
 * FilteredSequenceIterator from this object, and the constructor only stores the three fields.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public class FilteredSequence implements ElementSource {
    public final ElementSource source;
    public final boolean inverted;
    public final Function1 predicate;

    public FilteredSequence(ElementSource source, boolean inverted, Function1 predicate) {
        this.source = source;
        this.inverted = inverted;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredSequenceIterator(this);
    }
}
