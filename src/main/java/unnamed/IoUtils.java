/*
 * Shared byte-array helpers: static constants set up once when the class loads, and a skip routine
 * that consumes stream bytes by reading them into a buffer from the caller.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

public abstract class IoUtils {
    public static final ThreadLocal BUFFER_POOL;
    public static final byte[] DEFAULT_BUFFER;
    public static final byte[] EMPTY_BYTES;

    static {
        char separatorChar = File.separatorChar;
        EMPTY_BYTES = new byte[0];
        String lineSeparator = System.lineSeparator();
        LineEnding.LF.getClass();
        LineEnding.CRLF.getClass();
        BUFFER_POOL = ThreadLocal.withInitial(new ObjectFactory(20));
        DEFAULT_BUFFER = new byte[8192];
        ThreadLocal.withInitial(new ObjectFactory(21));
    }

    /**
     * Bytes are read rather than skipped, with a buffer taken from the supplier on each pass and
     * at most the remaining count read into it. For example, 10000 bytes with an 8192-byte buffer
     * takes reads of up to 8192 and then 1808. If the stream ends after 5000 bytes, the loop stops
     * and 5000 is returned.
     */
    public static long skipBytes(InputStream inputStream, long skipCount, Supplier supplier) throws IOException {
        if (skipCount < 0) {
            ErrorReporter.throwIllegalArgument(DebugLog2.appendLong(skipCount, "Skip count must be non-negative, actual: "));
        }
        long remaining = skipCount;
        while (remaining > 0) {
            byte[] buffer = (byte[]) supplier.get();
            int toRead = (int) Math.min(remaining, (long) buffer.length);
            int bytesRead = inputStream.read(buffer, 0, toRead);
            if (bytesRead < 0) {
                break;
            }
            remaining -= (long) bytesRead;
        }
        return skipCount - remaining;
    }
}
