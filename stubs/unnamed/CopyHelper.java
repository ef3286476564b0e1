// Stands in for kotlin.io.ByteStreamsKt (InputStream.copyTo) under the name CopyHelper; the stdlib does the work.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class CopyHelper {
    private CopyHelper() {}

    /** Copies all of input to out; gives the number of bytes copied. */
    public static long copyStream(InputStream input, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, out, bufferSize);
    }
}
