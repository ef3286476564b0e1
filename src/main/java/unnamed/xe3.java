/*
 * Empty coroutine context singleton: fold returns the initial value untouched, get finds nothing,
 * minusKey returns itself and plus returns its argument. Adding it to any context therefore gives
 * that context unchanged. Every method that takes an argument checks it against null through
 * getClass.
 */
package unnamed;

import java.io.Serializable;

public final class xe3 implements in2, Serializable {

    public static final xe3 b = new xe3();

    @Override
    public final Object fold(Object initial, y24 operation) {
        return initial;
    }

    @Override
    public final gn2 get(hn2 key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final in2 minusKey(hn2 key) {
        key.getClass();
        return this;
    }

    @Override
    public final in2 plus(in2 context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
