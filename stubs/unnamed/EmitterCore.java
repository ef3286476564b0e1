// Stands in for okhttp3.internal.connection.RealCall (bundled name): the call's address, retry flag and exchange bookkeeping.
package unnamed;

import java.io.IOException;

public class EmitterCore {
    public final Object address;
    public final boolean canRetry;
    public boolean prepared, requestBodyOpen, responseBodyOpen;

    public EmitterCore(Object address, boolean canRetry) {
        this.address = address;
        this.canRetry = canRetry;
    }

    /** Opens both bodies of the exchange about to run. */
    public void prepare() {
        prepared = true;
        requestBodyOpen = true;
        responseBodyOpen = true;
    }

    /** Closes the finished halves of the exchange and hands back the failure, if any. */
    public IOException finishExchange(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (requestDone) {
            requestBodyOpen = false;
        }
        if (responseDone) {
            responseBodyOpen = false;
        }
        return e;
    }
}
