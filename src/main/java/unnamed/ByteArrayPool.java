/*
 * Exposes one shared default instance, built with capacity 24.
 */
package unnamed;

public final class ByteArrayPool extends Flows {
    public static final ByteArrayPool DEFAULT = new ByteArrayPool(24);

    public ByteArrayPool(int capacity) { super(capacity); }
}
