package unnamed;

public interface Measurer {
  boolean isAttached();
  long minWith(Measurer other, long constraints);
  long maxWith(Measurer other, long constraints);
  /** localPositionOf (minWith) for coordinates a placement scope hands out untyped (ScreenParams.coordinates()). */
  default long localPositionOf(Object source, long relativeToSource) { return minWith((Measurer) source, relativeToSource); }
  Measurer getParent();
  long getSize();
  long toDpFromSp(long sp);
  long toDpFromPx(long px);
  void transformFromParent(float[] matrix);
  long toPxFromSp(long sp);
  /** The other position-to-local mapping (screenToLocal beside windowToLocal): nothing here sits in a window or on a screen apart from the root, so it is toPxFromSp's. */
  default long toLocalPosition(long position) { return toPxFromSp(position); }
  /** localToRoot: the same method as toRootPosition, the name the lookahead wrapper writes it under. */
  default long toPxFromDp(long dp) { return toRootPosition(dp); }
  long toRootPosition(long position);
  /** localToRoot (toRootPosition) under the name the selection bounds call it by. */
  default long mapPosition(long position) { return toRootPosition(position); }
  /** localToWindow: nothing here sits in a window, so a position in the window is the position in the root. */
  default long transformOffset(long position) { return toRootPosition(position); }
  long toPx(long value);
  void transformToChild(Measurer other, float[] matrix);
  Rect2 measureChild(Measurer other, boolean clip);
  /** localBoundingBoxOf (measureChild) under the name the semantics tree calls it by. */
  default Rect2 boundsRelativeTo(LayoutNode other, boolean clip) { return measureChild(other, clip); }
}
