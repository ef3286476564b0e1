// Stand-in for kotlin.sequences.FilteringSequence's iterator under another bundled name; same as FilteredSequenceIterator.
package unnamed;

public final class FilterSequenceIterator extends FilteredSequenceIterator {
    public FilterSequenceIterator(FilteredSequence sequence) {
        super(sequence);
    }
}
