/*
 * Computes a long from two longs and a layout direction; align forwards its arguments to resolve
 * unchanged.
 */
package unnamed;

public interface Resolver {
    long resolve(long start, long end, LayoutDirection layoutDirection);

    default long align(long size, long space, LayoutDirection layoutDirection) { return resolve(size, space, layoutDirection); }
}
