/*
 * Releasable tied to a Holder: dispose releases the holder's controller, and notifyIfActive
 * refreshes it only while the owner reference still holds an object.
 */
package unnamed;

public final class LifecycleDisposer implements Releasable {
    public final Holder source;

    public LifecycleDisposer(Holder source) {
        this.source = source;
    }

    public final void dispose() {
        this.source.controller.release();
    }

    public final void notifyIfActive() {
        Holder holder = this.source;
        if (holder.ownerRef.get() != null) {
            holder.controller.refresh();
        }
    }
}
