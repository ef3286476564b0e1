// Stand-in for kotlin.ranges.IntProgressionIterator under the name RangeIterator (hasMore: a value is left); IntStepIterator is the one made.
package unnamed;

public abstract class RangeIterator extends IntValueIterator {
    public boolean hasMore;
}
