// Stand-in for kotlin.sequences.FilteringSequence's iterator under another bundled name; same as FilteredSequenceIterator.
package unnamed;

public final class FilteredIterator extends FilteredSequenceIterator {
    public FilteredIterator(FilteredSequence sequence) {
        super(sequence);
    }
}
