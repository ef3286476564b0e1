// Stands in for the word segment finder Compose's text layout reads under the name Closeable2: the boundaries of
// non-whitespace runs around an offset, each -1 when there is none.
package unnamed;

public interface Closeable2 {
    int nextStart(int offset);

    int nextEnd(int offset);

    int previousStart(int offset);

    int previousEnd(int offset);

    /** The same four under the names the platform SegmentFinder adapter calls. */
    default int nextNonWhitespace(int offset) { return nextStart(offset); }

    default int nextNonWhitespaceEnd(int offset) { return nextEnd(offset); }

    default int previousNonWhitespace(int offset) { return previousEnd(offset); }

    default int previousNonWhitespaceStart(int offset) { return previousStart(offset); }
}
