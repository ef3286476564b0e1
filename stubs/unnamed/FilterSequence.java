// Stand-in for kotlin.sequences.FilteringSequence under another bundled name; same as FilteredSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterSequence extends FilteredSequence {
    public FilterSequence(ElementSource source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
