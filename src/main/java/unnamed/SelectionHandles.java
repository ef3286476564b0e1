package unnamed;

public abstract class SelectionHandles {
   public static final AccessibilityKey selectionHandleInfoTag = new AccessibilityKey("SelectionHandleInfo");
   /** The same key under the name the draw lambdas read it by. */
   public static final AccessibilityKey infoKey = selectionHandleInfoTag;

   /**
    * isSelectionHandleInVisibleBound: whether the start (or end) handle lies inside the field's visible bounds.
    * Nothing is laid out here, so a handle counts as in bounds whenever the field holds a value.
    */
   public static boolean isVisible(Presenter manager, boolean isStartHandle) {
      return manager.latestValue != null;
   }

   // Moves a packed (x, y) float pair one unit up by subtracting 1 from y.
   public static final long shiftUpByOne(long packed) {
      // x is stored in the high 32 bits and y in the low 32 bits; for example, (2.0, 5.0) becomes
      // (2.0, 4.0), and x's bits pass through unchanged.
      int yBits = (int)(4294967295L & packed);
      int xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed >> 32)));
      return (long)Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - 1.0F) & 4294967295L | ((long)xBits & 4294967295L) << 32;
   }
}
