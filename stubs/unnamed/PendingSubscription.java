// Stands in for Compose runtime's hand-over entry of the snapshot-flow manager (bundled name): a state object a
// subscription already watches, carried from the single-subscription manager into the manager it is promoted to.
package unnamed;

public final class PendingSubscription {
    public final Object state;
    public final Cancellable subscription;

    public PendingSubscription(Object state, Cancellable subscription) {
        this.state = state;
        this.subscription = subscription;
    }
}
