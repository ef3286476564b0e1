// Stand-in for the iterator of Kotlin's arrays and enum entry lists (bundled name); same as EntryIterator.
package unnamed;

public final class EntryIterator2 extends EntryIterator {
    public EntryIterator2(Object source, int kind) {
        super(source, kind);
    }

    public EntryIterator2(Object[] source) {
        super(source);
    }
}
