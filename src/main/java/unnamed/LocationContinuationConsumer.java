/*
 * Bridges a Location callback into a pending continuation by resuming it with the delivered
 * location.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationContinuationConsumer implements Consumer {

    public final PendingResumable continuation;

    public LocationContinuationConsumer(PendingResumable continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object obj) {
        Location it = (Location)obj;
        // Delivery is dropped once the continuation is no longer active, so a late or repeated
        // callback resumes it at most while active.
        if (continuation.isActive()) {
            continuation.resumeWith(it);
        }
    }
}
