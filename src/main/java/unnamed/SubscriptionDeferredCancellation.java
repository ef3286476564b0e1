package unnamed;

/** The jobs a registry walk collects to cancel after the walk ends: a list (value), null while none was found. */
public final class SubscriptionDeferredCancellation extends DataHolder {
    public SubscriptionDeferredCancellation(int kind) {
        super(kind);
    }
}
