// Stands in for a bundled holder (kf5) that publishes a timestamp (SuspendTaskRunner2's updateTimestamp): n.o receives
// the publish block, o is the lock that guards q, the last timestamp in nanoseconds. Which library class it is is not known.
package unnamed;

public class kf5 {
    public final Slot n;
    public final Object o = new Object();
    public long q;

    public kf5(Object receiver) {
        this.n = new Slot(receiver);
    }

    /** n: holds o, the receiver of the publish block. */
    public static final class Slot {
        public final Object o;

        public Slot(Object o) {
            this.o = o;
        }
    }
}
