/*
 * EMPTY wraps a private new Object, a unique marker no caller can pass in.
 */
package unnamed;

public final class SentinelValue extends ValueHolder4 {
  public static final SentinelValue EMPTY = new SentinelValue(new Object());

  public SentinelValue(Object obj) {
    super(obj);
  }
}
