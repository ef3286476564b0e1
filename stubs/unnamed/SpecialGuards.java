// Stands in for kotlin.io.CloseableKt.closeFinally (bundled name).
package unnamed;

import java.io.Closeable;

public final class SpecialGuards {
    public static void closeSafely(Closeable closeable, Throwable cause) {
        Closeables.closeWithCause(closeable, cause);
    }
}
