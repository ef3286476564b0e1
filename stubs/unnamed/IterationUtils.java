// Stand-in for the bundled helper that makes the iterator of an enum entry list or array (see EntryIterator).
package unnamed;

public class IterationUtils {
    public static EntryIterator iterator(Object entries, Object sameEntries) { return new EntryIterator(entries, 0); }
}
