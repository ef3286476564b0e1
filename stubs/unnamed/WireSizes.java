// Stands in for protobuf CodedOutputStream's compute*Size helpers as bundled under the name WireSizes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class WireSizes {
    private WireSizes() {
    }

    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    /** Bytes of an unsigned varint: 1 for 0, 5 for any negative value. */
    public static int varint32Size(int value) {
        return 352 - (Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    public static int varint64Size(long value) {
        return 640 - (Long.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /** An int32 field: negative values are sign-extended to ten bytes. */
    public static int int32Size(int value) {
        return value >= 0 ? varint32Size(value) : 10;
    }

    public static int stringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varint32Size(length) + length;
    }
}
