// Stands in for kotlin.io.CloseableKt.closeFinally under the name CloseableUtil; see CloseUtils.
package unnamed;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
