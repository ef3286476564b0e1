/*
 * Holds a SuspendFunction2 block, set once at construction.
 */
package unnamed;

public abstract class ScopedBlock {
    public final SuspendFunction2 block;

    public ScopedBlock(SuspendFunction2 block) {
        this.block = block;
    }
}
