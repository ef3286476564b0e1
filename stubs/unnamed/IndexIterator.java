// Stand-in for kotlin.collections.IntIterator under the bundled name IndexIterator: IntIteratorNext (Kotlin's own) is one.
package unnamed;

public interface IndexIterator {
    int nextInt();
}
