// Stand-in for the bundled helper that makes the iterator of an enum entry list or array (see EntryIterator).
package unnamed;

public final class EntryIterators {
    private EntryIterators() {
    }

    public static EntryIterator2 iterate(Object entries, Object sameEntries) { return new EntryIterator2(entries, 0); }

    public static EntryIterator2 iteratorOf(Object entries, Object sameEntries) { return new EntryIterator2(entries, 0); }
}
