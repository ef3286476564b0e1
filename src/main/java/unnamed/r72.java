/*
 * Pairs a Throwable with a handled flag stored as an int, 1 for true and 0 for false, which the
 * static updater b can change atomically. toString prints the runtime class's simple name followed
 * by the Throwable in square brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class r72 {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(r72.class,
            "_handled$volatile");
    public final Throwable a;
    // Updated through b, which looks it up by name.
    private volatile int _handled$volatile;

    public r72(boolean handled, Throwable cause) {
        this.a = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append('[');
        sb.append(this.a);
        sb.append(']');
        return sb.toString();
    }
}
