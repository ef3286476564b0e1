/*
 * Reference-counted pin that keeps an item in its owner's pinnedItems. The first pin adds the item
 * and pins the parent read from parentState; the last release removes it and releases the parent
 * that was stored in parent. Releasing the stored parent, not the current parentState value, keeps
 * the parent's count balanced if parentState changes in between.
 */
package unnamed;

public final class RefCountedItem {
   public final Object key;
   public final ToolCallState owner;
   public final androidx.compose.runtime.ParcelableSnapshotMutableState parentState;
   public int pinCount;
   public RefCountedItem parent;
   public boolean disposed;
   public int index;

   public RefCountedItem(Object var1, ToolCallState var2) {
      this.key = var1;
      this.owner = var2;
      this.index = -1;
      this.parentState = StateFactory2.createState(null);
   }

   public final RefCountedItem pin() {
      // Pinning a disposed item fails the state check, whereas release on a disposed item is
      // ignored.
      if (this.disposed) {
         ItemChecks.requireState("Pin should not be called on an already disposed item ");
      }

      if (this.pinCount == 0) {
         this.owner.pinnedItems.add(this);
         RefCountedItem var1 = (RefCountedItem)this.parentState.getValue();
         if (var1 != null) {
            var1.pin();
         } else {
            var1 = null;
         }

         this.parent = var1;
      }

      ++this.pinCount;
      return this;
   }

   public final void release() {
      if (!this.disposed) {
         // A release with no pin outstanding fails the check. For example, pin, pin, release,
         // release leaves pinCount at 0 and removes the item from pinnedItems once.
         if (this.pinCount <= 0) {
            ItemChecks.requireState("Release should only be called once");
         }

         --this.pinCount;
         if (this.pinCount == 0) {
            this.owner.pinnedItems.remove(this);
            RefCountedItem var1 = this.parent;
            if (var1 != null) {
               var1.release();
            }

            this.parent = null;
         }

      }
   }
}
