// Stand-in for androidx.compose.foundation.MutationInterruptedException (bundled name): cancels a mutation a higher-priority one replaced.
package unnamed;

import java.util.concurrent.CancellationException;

public class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message, int unused) {
        super(message);
    }
}
