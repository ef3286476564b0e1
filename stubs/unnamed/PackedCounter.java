// Stands in for the bundled AtomicInteger subclass (a count packed with a slot number in bits 27-30) under the name
// PackedCounter: an AtomicInteger its holders update with compareAndSet.
package unnamed;

public class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
    public PackedCounter() {
    }

    public PackedCounter(int initial) {
        super(initial);
    }
}
