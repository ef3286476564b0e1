/*
 * Watches pointer changes and hands a parent holder to the subclass's applyToParent. A change
 * accepted by matchesEvent with event type 4 marks the node pending and propagates at once when
 * the descendant check leaves its flag set; type 5, render and onIdle flush the pending mark
 * through a matching ancestor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class EventAwareItem extends ModifierNode implements EditorAction, MediaRenderer, LifecycleAware {
   public boolean pending;
   public DpTouchBoundsExpansion anchor;
   public DefaultsHolder6 fallbackParent;

   public EventAwareItem(DefaultsHolder6 fallbackParent, DpTouchBoundsExpansion anchor) {
      this.anchor = anchor;
      this.fallbackParent = fallbackParent;
   }

   @Override
   public final void onFrame(Bounds bounds, LoadPhase loadPhase, long time) {
      // Only the Main phase is handled, and only the first change that matchesEvent accepts
      // decides the outcome; later changes are not examined.
      if(loadPhase == LoadPhase.Main) {
         List changes = bounds.items;
         int size = changes.size();

         for(int i = 0; i < size; ++i) {
            if(this.matchesEvent(((PointerChange)changes.get(i)).type)) {
               int eventType = bounds.eventType;
               if(eventType == 4) {
                  this.pending = true;
                  this.markAndPropagate();
                  return;
               }

               if(eventType == 5) {
                  this.flushPending();
                  return;
               }

               return;
            }
         }
      }

   }

   @Override
   public final void render() {
      this.flushPending();
   }

   @Override
   public final void onIdle() {
      this.flushPending();
   }

   public final void propagateToParent() {
      DataHolder holder = new DataHolder(0);
      NodeTraversal.traverseAncestors(this, new AncestorSearch(holder));
      EventAwareItem ancestor = (EventAwareItem)holder.value;
      DefaultsHolder6 parent;
      // Falls back to this node's own fallbackParent when no ancestor is found or the found
      // ancestor has none.
      if(ancestor == null || (parent = ancestor.fallbackParent) == null) {
         parent = this.fallbackParent;
      }

      this.applyToParent(parent);
   }

   public abstract void applyToParent(DefaultsHolder6 parent);

   public final void markAndPropagate() {
      FlagState3 flag = new FlagState3(0);
      flag.enabled = true;
      // The flag starts true, and propagation happens only if the descendant traversal leaves it
      // true.
      NodeTraversal.traverseDescendants(this, new DescendantFlagCheck(flag, 1));
      if(flag.enabled) {
         this.propagateToParent();
      }

   }

   public abstract boolean matchesEvent(int type);

   public final void flushPending() {
      if(this.pending) {
         // pending is cleared before the attachment check, so a detached node drops its pending
         // mark without applying anything.
         this.pending = false;
         if(this.isAttached()) {
            DataHolder holder = new DataHolder(0);
            NodeTraversal.traverseAncestors(this, new AncestorMatchFunction(holder, 3));
            EventAwareItem ancestor = (EventAwareItem)holder.value;
            if(ancestor != null) {
               ancestor.propagateToParent();
               return;
            }

            // With no matching ancestor, applyToParent gets null rather than this node's
            // fallbackParent.
            this.applyToParent((DefaultsHolder6)null);
         }
      }

   }

   @Override
   public final long getInterval() {
      if(this.anchor != null) {
         DensityScale density = ColorUtils.requireLayoutNode(this).density;
         // With an anchor, the values 10, 40, 10 and 40 are converted through the layout node's
         // density and packed; without one, all four are 0.
         return ComposeUiUtils.packIntsToLong(density.toPxInt(10.0F), density.toPxInt(40.0F), density.toPxInt(10.0F), density.toPxInt(40.0F));
      } else {
         return ComposeUiUtils.packIntsToLong(0, 0, 0, 0);
      }
   }
}
