/*
 * Adds a callback reference to this manager's invalidateNodes to the collection held in b.E0, at
 * most once while a request is pending, and records that pending request in e.
 */
package unnamed;

/**
 * Registers a single invalidateNodes callback with the owner; e marks a pending request.
 */
public final class FocusInvalidationManager {

    public boolean e;

    public final fx3 a;

    public final yn b;

    public final a27 c;

    public final a27 d;

    public FocusInvalidationManager(fx3 a, yn b) {
        this.a = a;
        this.b = b;
        a27 initialSet = ScatterSetKt.a;
        this.c = new a27();
        this.d = new a27();
    }

    public final void a() {
        // While e is true, further calls do nothing, so the callback is queued at most once until
        // e is reset.
        if (!this.e) {
            final o0 invalidateReference = new o0(
                    0, this, FocusInvalidationManager.class, "invalidateNodes", "invalidateNodes()V", 0, 13);

            final p17 listeners = this.b.E0;
            if (!listeners.e(invalidateReference)) {
                listeners.a(invalidateReference);
            }

            this.e = true;
        }
    }
}
