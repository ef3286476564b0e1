// Stands in for kotlin.io.CloseableKt.closeFinally under the name CloseableHelpers; see CloseUtils.
package unnamed;

import java.io.Closeable;

public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
