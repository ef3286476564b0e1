/*
 * A compare-and-set on a reference field through Unsafe. It retries while the field still holds
 * expected and returns false once the field holds another value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static final boolean compareAndSetReference(Unsafe unsafe, AsyncResult owner, long offset, ResultNode expected, ResultNode update) {
        while (!unsafe.compareAndSwapObject(owner, offset, expected, update)) {
            if (unsafe.getObject(owner, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
