/*
 * Runtime scope that passes most ToolRuntime calls straight to composer.delegate and keeps two
 * pieces of state of its own. ownerSet holds the targets added through registerComposer, and
 * observerSets holds the sets added through addObserverSet. When a target is removed, its observed
 * key is dropped from every observer set: unregisterComposer does this for one target, and
 * clearComposers or detachAll do it for all targets before emptying ownerSet. incrementActive and
 * decrementActive adjust the shared composer's activeCount, and getDensity reads contextState.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DelegatingNodeScope extends ToolRuntime {
    public final boolean active;
    public final ParcelableMutableState contextState;
    public long ownerId;
    public final SlotMap ownerSet;
    public final boolean ready;
    public final q44 composer;
    public HashSet observerSets;

    public DelegatingNodeScope(q44 composer, long j, boolean z, boolean z2, ColorOperation colorOperation) {
        this.composer = composer;
        this.ownerId = j;
        this.ready = z;
        this.active = z2;
        SlotMap emptySet = SlotMaps.EMPTY;
        this.ownerSet = new SlotMap();
        // The density state starts at Density2.DEFAULT, and getDensity returns whatever value it
        // holds.
        this.contextState = new ParcelableMutableState(Density2.DEFAULT, fr7.P);
    }

    public final void clearComposers() {
        // With no registered targets nothing happens; when observerSets is null, ownerSet is still
        // cleared.
        if (this.ownerSet.isNotEmpty()) {
            HashSet hashSet = this.observerSets;
            if (hashSet != null) {
                SlotMap slotMap = this.ownerSet;
                Object[] elements = slotMap.elements;
                long[] metadata = slotMap.metadata;
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walks the metadata groups, eight slots per long, visiting only occupied slots.
                    while (true) {
                        long j = metadata[i];
                        // The mask is 0x8080808080808080, the high bit of each of the eight bytes.
                        // When the test equals it, every byte has its high bit set, so no byte
                        // marks an occupied slot (occupied bytes are below 128) and the group is
                        // skipped.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Scans 8 bytes per group but 7 in the last one: for i below length
                            // the shifted value is 0, and at i == length it is 1. Example:
                            // metadata of length 3 gives length 1, so group 0 scans 8 bytes and
                            // group 1 scans 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((255 & j) < 128) {
                                    // Slot index is group times 8 plus the byte position within
                                    // the group.
                                    q44 owner = (q44) elements[(i << 3) + i3];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(owner.getObservedKey());
                                    }
                                }
                                // Moves the next control byte into the low eight bits.
                                j >>= 8;
                            }
                            // Only the last group scans fewer than 8 bytes, so this ends the walk.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            // Clearing only after every observed key is removed keeps observer sets from holding
            // keys of targets that are no longer registered.
            this.ownerSet.clear();
        }
    }

    /** clearComposers under the name its holder (OwnerCallbacks) calls when the holder is forgotten or abandoned. */
    public final void detachAll() {
        clearComposers();
    }

    @Override // unnamed.ToolRuntime
    public final void compose(bf2 snapshot, BinaryInvoker2 binaryInvoker2) {
        this.composer.delegate.compose(snapshot, binaryInvoker2);
    }

    @Override // unnamed.ToolRuntime
    public final SlotMap composeTracked(bf2 snapshot, Readiness readiness, BinaryInvoker2 binaryInvoker2) {
        return this.composer.delegate.composeTracked(snapshot, readiness, binaryInvoker2);
    }

    @Override // unnamed.ToolRuntime
    public final void decrementActive() {
        // No lower bound is applied; calls must pair with incrementActive to keep the count
        // balanced.
        this.composer.activeCount--;
    }

    @Override // unnamed.ToolRuntime
    public final boolean isCollectingEnabled() {
        return this.composer.delegate.isCollectingEnabled();
    }

    @Override // unnamed.ToolRuntime
    public final boolean isReady() {
        return this.ready;
    }

    @Override // unnamed.ToolRuntime
    public final boolean isActive() {
        return this.active;
    }

    @Override // unnamed.ToolRuntime
    public final long getOwnerId() {
        return this.ownerId;
    }

    @Override // unnamed.ToolRuntime
    public final Disposable3 getParentContext() {
        return this.composer.parent;
    }

    @Override // unnamed.ToolRuntime
    public final Density2 getDensity() {
        return (Density2) this.contextState.getValue();
    }

    @Override // unnamed.ToolRuntime
    public final in2 getContext() {
        return this.composer.delegate.getContext();
    }

    @Override // unnamed.ToolRuntime
    public final boolean isTracingEnabled() {
        return this.composer.delegate.isTracingEnabled();
    }

    @Override // unnamed.ToolRuntime
    public final void unregister(bf2 snapshot) {
        q44 owner = this.composer;
        // The composer's parent is unregistered first, then the given snapshot.
        owner.delegate.unregister(owner.parent);
        this.composer.delegate.unregister(snapshot);
    }

    @Override // unnamed.ToolRuntime
    public final ResolvedValue resolve(ChatLogger chatLogger) {
        return this.composer.delegate.resolve(chatLogger);
    }

    @Override // unnamed.ToolRuntime
    public final SlotMap recomposeTracked(bf2 snapshot, Readiness readiness, SlotMap slotMap) {
        return this.composer.delegate.recomposeTracked(snapshot, readiness, slotMap);
    }

    @Override // unnamed.ToolRuntime
    public final void addObserverSet(Set set) {
        // The holder set is created on first use. Each added set is stored by reference, so later
        // key removals change the caller's set.
        HashSet hashSet = this.observerSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observerSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override // unnamed.ToolRuntime
    public final void registerComposer(q44 target) {
        this.ownerSet.add(target);
    }

    @Override // unnamed.ToolRuntime
    public final void recordUpdate(ScopeUpdateRecord record) {
        this.composer.delegate.recordUpdate(record);
    }

    @Override // unnamed.ToolRuntime
    public final void register(bf2 snapshot) {
        this.composer.delegate.register(snapshot);
    }

    @Override // unnamed.ToolRuntime
    public final Cancellable4 schedule(Action request) {
        return this.composer.delegate.schedule(request);
    }

    @Override // unnamed.ToolRuntime
    public final void incrementActive() {
        this.composer.activeCount++;
    }

    @Override // unnamed.ToolRuntime
    public final void unregisterComposer(q44 target) {
        // Observed keys are removed from all observer sets before the target leaves ownerSet.
        HashSet hashSet = this.observerSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(target.getObservedKey());
            }
        }
        if (target != null) {
            this.ownerSet.remove(target);
        }
    }

    @Override // unnamed.ToolRuntime
    public final void invalidate(bf2 snapshot) {
        this.composer.delegate.invalidate(snapshot);
    }
}
