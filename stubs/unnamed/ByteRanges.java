// Stands in for protobuf ByteString's static checkRange under another bundled name; hands on to ByteString.checkRange.
package unnamed;

public final class ByteRanges {
    private ByteRanges() {}

    /** checkRange(start, end, size): the length end - start, or IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static int checkRange(int start, int end, int size) {
        return ByteString.checkRange(start, end, size);
    }
}
