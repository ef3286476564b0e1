// Stands in for okhttp3.internal Util (duration checks, immutable lists, quiet close, BOM charset).
package unnamed;

import okio.Source;
import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TimeoutPolicy {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] BYTE_ARRAY = EMPTY_BYTES;

    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return checkDuration(duration, unit);
    }

    public static int durationMillis(long duration, TimeUnit unit) {
        return checkDuration(duration, unit);
    }

    public static int of(long duration, TimeUnit unit) {
        return checkDuration(duration, unit);
    }

    public static int toTimeoutMillis(long duration, TimeUnit unit) {
        return checkDuration(duration, unit);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count)
            throw new ArrayIndexOutOfBoundsException("size=" + arrayLength + " offset=" + offset + " byteCount=" + count);
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static boolean discard(Source source, int timeoutMillis) {
        try {
            okio.Timeout t = source.timeout();
            t.timeout(timeoutMillis, TimeUnit.MILLISECONDS);
            okio.Buffer skip = new okio.Buffer();
            while (source.read(skip, 8192) != -1) skip.clear();
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** discard for a bundled source stream: reads it to its end within timeoutMillis; false when that fails. */
    public static boolean discard(SourceStream source, int timeoutMillis) {
        try {
            source.timeout().timeout(timeoutMillis, TimeUnit.MILLISECONDS);
            BufferedSource skip = new BufferedSource();
            while (source.read(8192, skip) != -1) skip.clear();
            return true;
        } catch (Exception e) {
            if (e instanceof java.io.IOException) return false;
            throw e;
        }
    }

    public static Charset resolveCharset(BufferedByteSource source, Charset fallback) {
        if (source.request(3) && (source.buffer().getByte(0) & 0xFF) == 0xEF && (source.buffer().getByte(1) & 0xFF) == 0xBB && (source.buffer().getByte(2) & 0xFF) == 0xBF) {
            source.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (source.request(2)) {
            int b0 = source.buffer().getByte(0) & 0xFF, b1 = source.buffer().getByte(1) & 0xFF;
            if (b0 == 0xFE && b1 == 0xFF) {
                source.skip(2);
                return StandardCharsets.UTF_16BE;
            }
            if (b0 == 0xFF && b1 == 0xFE) {
                source.skip(2);
                return StandardCharsets.UTF_16LE;
            }
        }
        return fallback;
    }
}
