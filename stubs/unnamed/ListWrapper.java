// Stand-in for kotlin.collections.builders.ListBuilder (bundled name), the last of its names (after MutableListBuilder
// and TextLines), so that the builder newMutableList makes passes as each of them.
package unnamed;

public class ListWrapper extends TextLines {
    public ListWrapper(int initialCapacity) {
        super(initialCapacity);
    }
}
