// Stands in for kotlin.io.CloseableKt (bundled name); hands on to the real one.
package unnamed;

public final class CloseableKt {
    private CloseableKt() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
