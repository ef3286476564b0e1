/*
 * Registration node that reports a layer's rectangle to a callback and sits in singly linked lists
 * inside a DrawStateTracker, either in the chain stored for its index in entries or in the
 * tracker's head list. emitRect builds the rectangle, converting it into the outer coordinator's
 * space when the layer is not outermost, and hands it to onUpdate. remove unlinks the node from
 * whichever list holds it, and clears a flag in the owner's rect manager when it was the only node
 * for its index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectListNode {
   public final DrawStateTracker tree;
   public final int index;
   public final ModifierNode layer;
   public final Function1 onUpdate;
   public RectListNode next;
   public long lastKey;
   public long lastLeft;
   public long offset;

   public RectListNode(DrawStateTracker tree, int index, ModifierNode layer, Function1 onUpdate) {
      this.tree = tree;
      this.index = index;
      this.layer = layer;
      this.onUpdate = onUpdate;
      this.lastKey = Long.MIN_VALUE;
   }

   /**
    * Reads the tracker's timestamp, the layer's coordinator and its layout node. An unplaced node
    * produces no rectangle, and onUpdate is not called.
    */
   public final void emitRect(long offset, long outerOffset, long size, long visibleSize, float[] matrix) {
      long timestamp = this.tree.timestamp;
      ModifierNode layer = this.layer;
      LayoutCoordinator coordinator = (LayoutCoordinator) NodeUtils.requireCoordinator(layer, 2);
      ComposerFlag node = NodeUtils.requireLayoutNode(layer);
      boolean placed = node.isPlaced();
      NodeChain chain = node.nodes;
      StyleKey rect;
      if (!placed) {
         rect = null;
      } else if ((LayoutCoordinator)chain.outer != coordinator) {
         // Turn the packed integer offset into a packed float offset
         long xBits = Float.floatToRawIntBits((int)(offset >> 32));
         // Example: an int offset of x=3, y=4 becomes floatBits(3f) << 32 | floatBits(4f).
         long localOffset = (Float.floatToRawIntBits((int)(offset & 0xffffffffL)) & 0xffffffffL) | (xBits << 32);
         long position = coordinator.position;
         LayoutCoordinator outer = (LayoutCoordinator)chain.outer;
         // Maps the local offset into the outer coordinator's space and rounds it back to a packed
         // int pair.
         long rounded = OffsetUtils.round(outer.localPositionOf(coordinator, localOffset));
         // The second offset adds coordinator.position half by half with int wraparound, e.g.
         // rounded (10, 20) plus position (5, 7) gives (15, 27).
         rect = new StyleKey(rounded,
               (0xffffffffL & ((int)(rounded & 0xffffffffL) + (int)(position & 0xffffffffL)))
               | ((long)((int)(rounded >> 32) + (int)(position >> 32)) << 32), size, visibleSize, timestamp, matrix, layer);
      } else {
         // When the layer's coordinator is the chain's outer one, the offsets are already in outer
         // space and are passed through.
         rect = new StyleKey(offset, outerOffset, size, visibleSize, timestamp, matrix, layer);
      }

      if (rect == null) {
         return;
      }

      this.onUpdate.invoke(rect);
   }

   /** The registration handle's dispose: remove under the name the keep-alive node calls. */
   public final void dispose() {
      remove();
   }

   /**
    * Looks first in the chain stored under index in entries. If there is no chain, or the node is
    * not in it, the tracker's head list is searched instead.
    */
   public final void remove() {
      DrawStateTracker tree = this.tree;
      PlaceableCache entries = tree.entries;
      int index = this.index;
      RectListNode head = (RectListNode)entries.get(index);
      search: {
         if (head != null) {
            // Not the chain head: walk from the head and splice this node out by linking its
            // predecessor to its successor.
            if (head != this) {
               int slot = entries.findSlot(index);
               Object[] values = entries.values;
               Object oldValue = values[slot];
               entries.keys[slot] = index;
               values[slot] = head;
               while (true) {
                  RectListNode following = head.next;
                  if (following == null) {
                     break search;
                  }
                  if (following == this) {
                     head.next = this.next;
                     // Each path that unlinks the node also clears next, so a removed node keeps
                     // no reference into the list.
                     this.next = null;
                     return;
                  }
                  head = following;
               }
            }

            // This node is the chain head, so its successor becomes the value stored for index.
            RectListNode following = this.next;
            this.next = null;
            if (following != null) {
               int slot = entries.findSlot(index);
               Object[] values = entries.values;
               Object oldValue = values[slot];
               entries.keys[slot] = index;
               values[slot] = following;
               return;
            }

            // Last entry for this index gone: clear the node's flag in the rect manager
            ComposerFlag node = NodeUtils.requireLayoutNode(this.layer.node);
            // The rect manager is reached only for an attached node with an owner, and a node id
            // of -4 skips the flag update.
            if (node.isAttached()) {
               LayoutTree rectManager = ((ComposeHostView)OwnerLookup.requireOwner(node)).getRectManager();
               if (node.id != -4) {
                  KeyIndexMap items = rectManager.c;
                  // The flag word sits two longs past the node's position in the rect manager's
                  // data array, and the mask clears bits 63 and 60.
                  int position = rectManager.indexOf(node);
                  ((long[])items.data)[position + 2] &= 0x6fffffffffffffffL;
                  return;
               }
            }

            return;
         }
      }

      RectListNode current = tree.head;
      // In the head list, removing the first node moves head to its successor.
      if (current == this) {
         tree.head = current.next;
         this.next = null;
         return;
      }

      RectListNode following = current != null ? current.next : null;
      // Walks with a trailing previous pointer so this node can be unlinked; if it is never found,
      // the list is left unchanged.
      while (true) {
         RectListNode previous = current;
         current = following;
         if (current == null) {
            break;
         }
         if (current == this) {
            if (previous != null) {
               previous.next = current.next;
            }
            this.next = null;
            return;
         }
         following = current.next;
      }
   }
}
