/*
 * Manages a thread-safe pool of ItemResolver slots. The slot array is created lazily and doubled
 * when every slot is taken; acquire hands slots out and release returns them. All bookkeeping runs
 * under the pool's monitor. Resuming waiting continuations and updating the counter happen after
 * the lock is released. The optional SubscriptionCounter is created by getSubscriptionCount,
 * seeded with the current allocation count and then moved by plus or minus 1 on each acquire and
 * release. allocateSlot and freeSlot are aliases for acquire and release.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
    /**
     * Number of slots currently acquired.
     */
    public int allocatedCount;
    /**
     * Index where the next circular search for a free slot starts.
     */
    public int nextIndex;
    public SubscriptionCounter subscriptionCount;
    public ItemResolver[] slots;

    public abstract ItemResolver newSlot();

    public abstract ItemResolver[] newSlotArray();

    public final ItemResolver acquire() {
        ItemResolver slot;
        SubscriptionCounter counter;
        synchronized (this) {
            ItemResolver[] slots = this.slots;
            if (slots == null) {
                slots = newSlotArray();
                this.slots = slots;
            } else if (this.allocatedCount >= slots.length) {
                ItemResolver[] copyOf = Arrays.copyOf(slots, slots.length * 2);
                slots = copyOf;
                this.slots = slots;
            }
            int i = this.nextIndex;
            // Scans circularly from nextIndex, creating any missing slot, until one accepts this
            // pool. The index is advanced past each checked slot and wraps to 0 at the end.
            while (true) {
                slot = slots[i];
                if (slot == null) {
                    slot = newSlot();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
                if (slot.accepts(this)) {
                    break;
                }
            }
            // Leaves nextIndex just past the chosen slot; for example, with length 4 and slot 3
            // chosen, the next search starts at 0.
            this.nextIndex = i;
            this.allocatedCount++;
            counter = this.subscriptionCount;
        }
        if (counter != null) {
            counter.adjustSubscriptionCount(1);
        }
        return slot;
    }

    public final void release(ItemResolver itemResolver) {
        SubscriptionCounter counter;
        CoroutineContinuation[] resolve;
        synchronized (this) {
            int i2 = this.allocatedCount - 1;
            this.allocatedCount = i2;
            counter = this.subscriptionCount;
            // When the last slot is returned, the search start resets to the front of the array.
            if (i2 == 0) {
                this.nextIndex = 0;
            }
            // The slot is resolved while the lock is held; the continuations it returns are
            // resumed with the unit value outside the lock, and null entries are skipped.
            resolve = itemResolver.resolve(this);
        }
        int length = resolve.length;
        for (int i3 = 0; i3 < length; i3++) {
            CoroutineContinuation continuation2 = resolve[i3];
            if (continuation2 != null) {
                continuation2.resumeWith(UnitValue.INSTANCE);
            }
        }
        if (counter != null) {
            counter.adjustSubscriptionCount(-1);
        }
    }

    public final SubscriptionCounter getSubscriptionCount() {
        SubscriptionCounter counter;
        synchronized (this) {
            counter = this.subscriptionCount;
            if (counter == null) {
                int count = this.allocatedCount;
                // Created only on first request and seeded with allocatedCount, so a late caller
                // sees slots that were acquired before it asked.
                counter = new SubscriptionCounter(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                counter.setInitialCount(count);
                this.subscriptionCount = counter;
            }
        }
        return counter;
    }

    public final ItemResolver allocateSlot() {
        return acquire();
    }

    public final void freeSlot(ItemResolver slot) {
        release(slot);
    }
}
