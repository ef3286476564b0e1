/*
 * Tests whether an item fits in the remaining space, using longs that pack two ints each.
 * checkFits rejects the item when its low half exceeds what remains, accepts it when no item has
 * been placed or its high half fits, and otherwise retries once. The retry uses the width from the
 * constraints, with offsetY and spacing taken from the low half of what remains and offsetX taken
 * from the item's high half. The constructors either fill the layout fields or leave every field
 * at its default.
 */
package unnamed;

public final class RangeSearcher {
   public Object overflowState;
   public long constraints;
   public int offsetX;
   public int offsetY;

   public RangeSearcher(ExtensionRegistry registry) {
   }

   public RangeSearcher(FlowOverflowState overflowState, long constraints, int offsetX, int offsetY) {
      this.overflowState = overflowState;
      this.constraints = constraints;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   public GoalSheetUi createOverflow(ActivityGate gate, boolean isLast, int index, int start, int end, int position) {
      if (gate.blocked) {
         ((FlowOverflowState)this.overflowState).getClass();
      }

      return null;
   }

   // Packed longs keep one coordinate in the high 32 bits and the other in the low 32 bits.
   public ActivityGate checkFits(boolean isLast, int itemCount, long remaining, PackedPair itemSize, int depth, int usedSpace, int spacing, boolean hasRetried, boolean isOverflow) {
      int offsetX = this.offsetX;
      int offsetY = this.offsetY;
      long constraints = this.constraints;
      FlowOverflowState state = (FlowOverflowState)this.overflowState;
      int totalSpace = usedSpace + spacing;
      // A null itemSize returns (true, true) at once, the same result as the rejection cases
      // below.
      if (itemSize == null) {
         return new ActivityGate(true, true);
      } else {
         long size = itemSize.packed;
         state.getClass();
         // The low halves are compared first. An item whose low half is larger than what remains,
         // or a call at depth Integer.MAX_VALUE, is rejected before the high half is looked at.
         if (depth >= Integer.MAX_VALUE || (int)(remaining & 4294967295L) - (int)(4294967295L & size) < 0) {
            return new ActivityGate(true, true);
         } else if (itemCount == 0 || itemCount < Integer.MAX_VALUE && (int)(remaining >> 32) - (int)(size >> 32) >= 0) {
            Math.max(spacing, (int)(4294967295L & size));
            return new ActivityGate(false, false);
         } else if (hasRetried) {
            return new ActivityGate(true, true);
         } else {
            // Suppose remaining packs 100 and 50, size packs 120 and 20, maxWidth is 200, offsets
            // are 0, spacing is 10 and itemCount is 2. The high test gives 100 - 120 < 0, so the
            // retry passes (200, 40) and (120, 20). There 40 - 20 >= 0 and itemCount 0 accept, and
            // the result is true with next.blocked false. hasRetried true stops a third attempt.
            long nextRemaining = PackedPair.pack(ConstraintsUtil.maxWidth(constraints), (int)(4294967295L & remaining) - offsetY - spacing);
            long nextSize = PackedPair.pack((int)(size >> 32) - offsetX, (int)(4294967295L & size));
            ActivityGate next = this.checkFits(isLast, 0, nextRemaining, new PackedPair(nextSize), depth + 1, totalSpace, 0, true, false);
            return new ActivityGate(true, next.blocked);
         }
      }
   }

   public RangeSearcher() {
   }

   // The protobuf decoder's registers under this name: the last int read (origin), long read (start) and object (source, value),
   // and the nesting depth of the parse (offset, depth).
   public int origin;
   public long start;
   public Object source;
   public Object value;
   public int offset;
   public int depth;
}
