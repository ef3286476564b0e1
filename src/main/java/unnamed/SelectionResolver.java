package unnamed;

public interface SelectionResolver {
  int resolve(int offset, int start, DirectionMode direction);

  /** The same under the other names of the layout direction. */
  default int resolve(int offset, int start, jr5 direction) { return resolve(offset, start, (DirectionMode) direction); }
  default int resolve(int offset, int start, LayoutDirection direction) { return resolve(offset, start, direction == LayoutDirection.Rtl ? jr5.Rtl : jr5.Ltr); }
}
