// Stands in for an atomicfu AtomicInt (bundled): a java.util.concurrent AtomicInteger; holder is the R8-merged slot.
package unnamed;

public final class AtomicState extends java.util.concurrent.atomic.AtomicInteger {
    public static final int INIT_MARKER = 0;
    public Object holder;

    public AtomicState(int value) {
        super(value);
    }
}
