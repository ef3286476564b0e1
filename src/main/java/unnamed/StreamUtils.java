package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Whole-stream reads. */
public final class StreamUtils {
    private StreamUtils() {}

    /** Every remaining byte of the stream; the stream stays open. */
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
