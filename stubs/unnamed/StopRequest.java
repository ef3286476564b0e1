// Stands in for androidx.work.WorkerStoppedException (bundled name StopRequest): a run cancelled with the stop reason code.
package unnamed;

import java.util.concurrent.CancellationException;

public final class StopRequest extends CancellationException {
    public final int code;

    public StopRequest(int code) {
        this.code = code;
    }
}
