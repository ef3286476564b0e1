// Stands in for okio.BufferedSource as the HTTP/1 codec reads it (bundled name BufferedInput): the buffered source over a
// source stream (CacheBufferSource), with its strict line read and its hexadecimal read (readHexadecimalUnsignedLong).
package unnamed;

import java.io.IOException;

public class BufferedInput extends CacheBufferSource {
    public BufferedInput(SourceStream source) {
        super(source);
    }

    /** The next line, without its line ending; throws at the end of the stream. */
    public final String readLine() {
        return readLineStrict(Long.MAX_VALUE);
    }

    /** A hexadecimal number (as a chunk size line starts with); NumberFormatException when none is there. */
    public final long readHexLong() {
        try {
            long value = real.readHexadecimalUnsignedLong();
            buffer.synced();
            return value;
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }
}
