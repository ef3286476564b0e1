/*
 * Holds the parts of one slot: owner host, key, scope, body and place builders, a lifecycle lambda
 * and a finisher, plus a mutable slot index that starts at -1 and a pending handle.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SlotSession {
    public int slotIndex;
    public Object pendingHandle;
    public final SuspendLambda lifecycle;
    public final Function3 finisher;
    public final Function3 bodyBuilder;
    public final Function3 placeBuilder;
    public final Object key;
    public final Object scope;
    public final SlotHost owner;

    public SlotSession(SlotHost owner, Object key,
                       Function3 bodyBuilder, Function3 placeBuilder,
                       SlotScope scope, SuspendLambda lifecycle, Function3 finisher) {
        this.owner = owner;
        this.key = key;
        this.bodyBuilder = bodyBuilder;
        this.placeBuilder = placeBuilder;
        this.scope = scope;
        this.lifecycle = lifecycle;
        this.finisher = finisher;
        this.slotIndex = -1;
    }

    /**
     * Dispatches on what pendingHandle holds: a PendingSlotHandle cancels this slotIndex in the
     * owner's slots, a Disposable2 is disposed, and null or any other object is ignored.
     */
    public final void release() {
        Object h = this.pendingHandle;
        if (h instanceof PendingSlotHandle) {
            ((PendingSlotHandle) h).cancelSlot(this.slotIndex, this.owner.slots);
        } else {
            Disposable2 d = h instanceof Disposable2 ? (Disposable2) h : null;
            if (d != null) {
                d.dispose();
            }
        }
    }
}
