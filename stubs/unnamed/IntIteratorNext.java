// Stand-in for = kotlin.collections.IntIterator (SKELETON).
package unnamed;

public class IntIteratorNext {
}
