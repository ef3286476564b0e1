/*
 * Base for payloads that serialize to bytes, with helpers that undo zigzag encoding of signed
 * integers.
 */
package unnamed;

import java.io.IOException;

public abstract class BinaryPayload {
    public static int decodeZigZag32(int value) {
        // Zigzag decode, for example: 3 gives -(1) ^ 1 = -2, and 4 gives -(0) ^ 2 = 2.
        return -(value & 1) ^ (value >>> 1);
    }

    public static long decodeZigZag64(long value) {
        return -(value & 1) ^ (value >>> 1);
    }

    public abstract byte[] toByteArray() throws IOException;
}
