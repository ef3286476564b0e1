// Stand-in for kotlin.collections.IntIterator (bundled name): extends Kotlin's own.
package unnamed;

public abstract class IntIteratorNext extends kotlin.collections.IntIterator {
}
