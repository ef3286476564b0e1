// Stand-in for kotlin.collections.IntIterator under the name IntValueIterator; see IntSequenceIterator.
package unnamed;

public abstract class IntValueIterator extends IntSequenceIterator {
}
