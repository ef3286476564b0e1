// Stand-in for kotlin.sequences.FilteringSequence (bundled name); same as FilteredSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilteringSequence extends FilteredSequence {
    /** source: an ElementSource, a Kotlin Sequence or an Iterable. */
    public FilteringSequence(Object source, boolean sendWhen, Function1 predicate) {
        super(source instanceof ElementSource ? (ElementSource) source : () -> TransformingSequence.iteratorOf(source), sendWhen, predicate);
    }
}
