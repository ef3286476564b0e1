/*
 * Shared DefaultSize built with 24, which is passed straight to StateFactory2.
 */
package unnamed;

public final class DefaultSize extends StateFactory2 {
  public static final DefaultSize DEFAULT_SIZE = new DefaultSize(24);

  public DefaultSize(int i) {
    super(i);
  }
}
