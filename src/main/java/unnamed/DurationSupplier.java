/*
 * Reports a duration by asking the Presenter for its elapsed time on each call, passing along the
 * flag fixed at construction.
 */
package unnamed;

public final class DurationSupplier implements HandleOffsetProvider {
    public final Presenter clock;
    public final boolean elapsedOnly;

    public DurationSupplier(Presenter callTimer, boolean withHold) {
        this.clock = callTimer;
        this.elapsedOnly = withHold;
    }

    @Override // unnamed.HandleOffsetProvider
    public final long getDuration() {
        return this.clock.getElapsed(this.elapsedOnly);
    }
}
