package unnamed;

/**
 * The jobs subscribed to state objects: each key maps to one Cancellable or a SlotMap of them. A snapshot apply
 * walks the entries under the lock and cancels the jobs of the changed keys.
 */
public final class SubscriptionRegistry {
    public final Object lock = new Object();
    public final KeyedMap entries = new KeyedMap();
}
