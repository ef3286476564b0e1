// Stands in for protobuf's CodedOutputStream size helpers under a bundled name.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** total plus one length-delimited field: its tag, the varint of length, then size bytes. */
    public static int accumulate(int length, int size, int tagSize, int total) {
        return total + tagSize + WireSizes.varint32Size(length) + size;
    }
}
