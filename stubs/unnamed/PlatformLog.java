// Stands in for Okio's JVM logger (okio.Okio__JvmOkioKt.logger, bundled name PlatformLog): where a timed-out socket's
// failed close is logged.
package unnamed;

import java.util.logging.Logger;

public final class PlatformLog {
    private PlatformLog() {}

    public static final Logger logger = Logger.getLogger("okio.Okio");
}
