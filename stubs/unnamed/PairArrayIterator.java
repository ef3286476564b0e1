// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator under the name PairArrayIterator (see TrieNodeIterator).
package unnamed;

public abstract class PairArrayIterator extends TrieNodeIterator {
}
