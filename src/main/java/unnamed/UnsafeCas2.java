/*
 * Compare-and-set of an object field through Unsafe, retrying while the field still holds the
 * expected value and returning false as soon as it holds something else.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas2 {

    public static boolean compareAndSetField(Unsafe unsafe, ResolvableFuture future, long offset, Object expect, Object update) {
        do {
            if (unsafe.compareAndSwapObject(future, offset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(future, offset) == expect);
        return false;
    }
}
