package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The base for snapshots. Each one has an id, a root id set and a pin slot. The constructor pins
 * the lowest id still in the root set in IdCounter.pinTable, or the snapshot's own id when the set
 * is empty. dispose removes the id from IdCounter.openIds and frees the pin, both under
 * IdCounter.lock. swapCurrent and removeSnapshot change the shared current snapshot held in
 * IdCounter.currentSnapshot.
 */
public abstract class Snapshot2 {
   public BitSetSource root;
   public boolean readOnly;
   public int index;
   public long id;

   public Snapshot2(long n, BitSetSource bitSetSource) {
      this.root = bitSetSource;
      this.id = n;
      Object observer = IdCounter.emptyObserver;
      int slot;
      // An id of 0 pins nothing and leaves the slot at -1.
      if (n != 0L) {
         // Pin the lowest id still held in the root set, falling back to this snapshot's own id
         BitSetSource snapshotIdSet = this.getRootSnapshot();
         long offset = snapshotIdSet.offset;
         long[] extraIds = snapshotIdSet.extraIds;
         if (extraIds != null) {
            // extraIds, when present, supplies the pinned id from its first element, ahead of both
            // bit words.
            n = extraIds[0];
         } else {
            long lowBits = snapshotIdSet.lowBits;
            if (lowBits != 0L) {
               // Example: with offset 100 and lowBits of binary 1000, there are 3 trailing zeros,
               // so id 103 is pinned. Using highBits adds 64 more to the offset.
               n = Long.numberOfTrailingZeros(lowBits) + offset;
            } else {
               long highBits = snapshotIdSet.highBits;
               if (highBits != 0L) {
                  offset += 64L;
                  n = Long.numberOfTrailingZeros(highBits) + offset;
               }
            }
         }
         // The pin is added under the shared lock, the same lock that dispose holds while
         // releasing.
         synchronized (IdCounter.lock) {
            slot = IdCounter.pinTable.add(n);
         }
      } else {
         slot = -1;
      }
      this.index = slot;
   }

   public void applyPending() {
      // This call is not locked itself, so callers must hold IdCounter.lock, as dispose does.
      IdCounter.openIds = IdCounter.openIds.without(this.getId());
   }

   public final void dispose() {
      synchronized (IdCounter.lock) {
         this.applyPending();
         this.releaseSlot();
      }
   }

   public abstract void commit();

   public abstract void discard();

   public abstract Snapshot2 enter();

   public BitSetSource getRootSnapshot() {
      return this.root;
   }

   public abstract Function1 getReadObserver();

   public abstract boolean isValid();

   public long getId() {
      return this.id;
   }

   /**
    * The base always reports zero writes.
    */
   public int getWriteCount() {
      return 0;
   }

   public abstract Function1 getWriteObserver();

   public abstract void leave();

   public static void removeSnapshot(Snapshot2 snapshot) {
      // This stores the given snapshot as the current one. It does not clear it.
      IdCounter.currentSnapshot.set(snapshot);
   }

   public abstract void record(StateRecord stateRecord);

   public final void releaseIndex() {
      int n2 = this.index;
      // The slot is reset to -1 after release, so a second call does nothing and a pin is never
      // freed twice.
      if (n2 >= 0) {
         IdCounter.releasePin(n2);
         this.index = -1;
      }
   }

   public void releaseSlot() {
      this.releaseIndex();
   }

   public void setRoot(BitSetSource bitSetSource) {
      this.root = bitSetSource;
   }

   public void setId(long l) {
      this.id = l;
   }

   public void setWriteCount(int n) {
      // The base always throws. A subclass must override it before it can be called.
      IllegalStateException illegalStateException = new IllegalStateException("Updating write count is not supported for this snapshot");
      throw illegalStateException;
   }

   public abstract Snapshot2 takeNestedSnapshot(Function1 observer);

   public final Snapshot2 swapCurrent() {
      // The previous current snapshot is returned so that a caller can restore it later.
      RequestContext requestContext = IdCounter.currentSnapshot;
      Snapshot2 snapshot2 = (Snapshot2)requestContext.get();
      requestContext.set(this);
      return snapshot2;
   }

   /** takeNestedSnapshot under the name its callers use: a read-only snapshot inside this one. */
   public Snapshot2 takeSnapshot(Function1 readObserver) {
      return this.takeNestedSnapshot(readObserver);
   }
}
