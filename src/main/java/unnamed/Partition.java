/*
 * Value type pairing an exclusive list with a global list, with equality, hashing and text form
 * all derived from both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class Partition {
    public final ArrayList exclusive;
    public final ArrayList global;

    public Partition(ArrayList exclusive, ArrayList global) {
        this.exclusive = exclusive;
        this.global = global;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Partition)) {
            return false;
        }
        // Equal only when both lists match element by element in order, per ArrayList.equals.
        return this.exclusive.equals(((Partition)other).exclusive) && this.global.equals(((Partition)other).global);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × exclusive hash + global hash, consistent with equals since it uses the
        // same two lists.
        return this.global.hashCode() + this.exclusive.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Partition(exclusive=" + this.exclusive + ", global=" + this.global + ")";
    }
}
