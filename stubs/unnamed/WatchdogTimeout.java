// Stands in for okio.AsyncTimeout (bundled name): hands on to the real okio.AsyncTimeout; newTimeoutException is wrapTimeout here.
package unnamed;

import java.io.IOException;

public class WatchdogTimeout extends okio.AsyncTimeout implements IoTimeout {
    @Override
    public IOException newTimeoutException(IOException cause) {
        return wrapTimeout(cause);
    }

    public IOException wrapTimeout(IOException cause) {
        return super.newTimeoutException(cause);
    }
}
