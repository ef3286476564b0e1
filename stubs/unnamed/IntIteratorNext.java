// Stand-in for kotlin.collections.IntIterator (bundled name): extends Kotlin's own; an IndexIterator (another bundled name).
package unnamed;

public abstract class IntIteratorNext extends kotlin.collections.IntIterator implements IndexIterator {
}
