package unnamed;

public interface Measurer {
  boolean isAttached();
  long minWith(Measurer other, long constraints);
  long maxWith(Measurer other, long constraints);
  Measurer getParent();
  long getSize();
  long toDpFromSp(long sp);
  long toDpFromPx(long px);
  void transformFromParent(float[] matrix);
  long toPxFromSp(long sp);
  long toPxFromDp(long dp);
  long toPx(long value);
  void transformToChild(Measurer other, float[] matrix);
  Rect2 measureChild(Measurer other, boolean clip);
}
