// Stands in for kotlin.sequences.SubSequence (internal to the stdlib, so not served): the items of a sequence from
// index from (inclusive) to index to (exclusive). PersistentCollectionIterator's kind 4 walks it.
package unnamed;

import kotlin.sequences.Sequence;

public final class SubSequence {
    public final Sequence items;
    public final int from;
    public final int to;

    public SubSequence(Sequence items, int from, int to) {
        this.items = items;
        this.from = from;
        this.to = to;
    }
}
