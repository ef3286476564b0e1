/*
 * Computes a file's SHA-256 digest by streaming it through MessageDigest in 64 KiB chunks. The
 * digest bytes are then turned into a string by ArrayHelpers.joinToString with a MultiLambda3
 * formatter. Any failure, checked or not, escapes unwrapped through sneakyThrow, and the static
 * block sets up the lazy hasher value.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class FileHasher {
    public static final LazyValue2 hasher;

    static {
        DefaultValueProvider config = new DefaultValueProvider(18);
        hasher = new LazyValue2(config);
    }

    public static final String fileSha256(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[64 * 1024]; // 64K
                int read;
                // read returns -1 at end of file, so an empty file updates nothing and yields the
                // digest of empty input.
                while ((read = stream.read(buffer)) != -1) {
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable rethrown) {
                    // Closes the stream while keeping the read failure as the primary throwable,
                    // then rethrows it.
                    AppUtils4.closeSafely(stream, throwable);
                    throw rethrown;
                }
            }

            stream.close();
            byte[] bytes = digest.digest();
            bytes.getClass();
            return ArrayHelpers.joinToString(bytes, new MultiLambda3(11));
        } catch (Throwable throwable) {
            // Covers a missing file, a read error and an unavailable algorithm, all of which reach
            // the caller without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
