/*
 * Lock-based compare-and-swap and exchange operations on a Selector's listeners, value and waiters
 * fields, each guarded by synchronizing on that selector, so threads updating the same selector
 * see one order. Comparisons are by reference, not equals.
 */
package unnamed;

public final class StateFieldUpdater extends ilb {
    /**
     * Sets listeners to holder2 only if it is still the same reference as holder, and reports
     * whether the swap happened.
     */
    @Override
    public final boolean e(Selector selector, Holder holder, Holder holder2) {
        boolean swapped;
        synchronized (selector) {
            if (selector.listeners == holder) {
                selector.listeners = holder2;
                swapped = true;
            } else {
                swapped = false;
            }
        }
        return swapped;
    }

    /**
     * Same pattern for the value field.
     */
    @Override
    public final boolean f(Selector selector, Object obj, Object obj2) {
        boolean swapped;
        synchronized (selector) {
            if (selector.value == obj) {
                selector.value = obj2;
                swapped = true;
            } else {
                swapped = false;
            }
        }
        return swapped;
    }

    /**
     * Same pattern for the waiters field.
     */
    @Override
    public final boolean g(Selector selector, Marker marker, Marker marker2) {
        boolean swapped;
        synchronized (selector) {
            if (selector.waiters == marker) {
                selector.waiters = marker2;
                swapped = true;
            } else {
                swapped = false;
            }
        }
        return swapped;
    }

    /**
     * Takes the current listeners and replaces them with SENTINEL unless they already are
     * SENTINEL; the previous value is returned either way, so a second call returns SENTINEL.
     */
    @Override
    public final Holder q(Selector selector) {
        Holder holder;
        Holder holder2 = Holder.SENTINEL;
        synchronized (selector) {
            holder = selector.listeners;
            if (holder != holder2) {
                selector.listeners = holder2;
            }
        }
        return holder;
    }

    /**
     * Same exchange as q for waiters, leaving Marker.SENTINEL in place.
     */
    @Override
    public final Marker r(Selector selector) {
        Marker marker;
        Marker marker2 = Marker.SENTINEL;
        synchronized (selector) {
            marker = selector.waiters;
            if (marker != marker2) {
                selector.waiters = marker2;
            }
        }
        return marker;
    }

    /**
     * Plain field writes without the lock, unlike the swap operations above.
     */
    @Override
    public final void x(Marker marker, Marker marker2) {
        marker.next = marker2;
    }

    @Override
    public final void y(Marker marker, Thread thread) {
        marker.thread = thread;
    }
}
