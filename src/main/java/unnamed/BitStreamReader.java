/*
 * Reads up to eight bits at a time from an input stream in the given byte order, and reports a
 * failure and returns zero for any count below zero or above eight.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteOrder;

public final class BitStreamReader extends BitInputStream {
    public final long readBits(int i) {
        // Zero is accepted and goes on to readBitsUnchecked like any other count in range; only
        // counts outside 0..8 take the failure path.
        if (i < 0 || i > 8) {
            Failures2.fail(LogMessages.concat3(i, "Trying to read ", " bits, at most 8 are allowed"));
            return 0L;
        }
        return readBitsUnchecked(i);
    }

    public BitStreamReader(InputStream inputStream, ByteOrder byteOrder) {
        super(inputStream, byteOrder);
    }
}
