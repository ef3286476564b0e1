// Stands in for kotlinx.coroutines.Job (bundled name of mj5): the real Job with the app's extra names.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableHandle extends mj5 {
    default CancellationException cancellationException() {
        return getCancellationException();
    }

    default boolean b() {
        return isActive();
    }
}
