// Stand-in for kotlin.collections.builders.ListBuilder (bundled name); same as MutableListBuilder.
package unnamed;

public class TextLines extends MutableListBuilder {
    public TextLines(int initialCapacity) {
        super(initialCapacity);
    }

    /** Kotlin's Collection.count() (the size) under the name the shape morph calls. */
    public int count() {
        return size();
    }
}
