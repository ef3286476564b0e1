/*
 * Yields ints from a start to an inclusive end, moving by a positive or negative step.
 */
package unnamed;

public final class IntProgressionIterator extends IntIteratorNext {
    public final int step;
    public boolean hasNext;
    public int next;
    public final int end;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        boolean z = true;
        // Empty when the start lies past the end in the step's direction: (5,3,1) and (3,5,-1)
        // yield nothing.
        if (i3 > 0 ? i > i2 : i < i2) {
            z = false;
        }
        this.hasNext = z;
        this.next = z ? i : i2;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Iteration stops only when next equals end, so end must lie on the step grid: (1,5,2)
        // gives 1, 3, 5.
        if (i != this.end) {
            this.next = this.step + i;
            return i;
        }
        if (!this.hasNext) {
            Assertions.fail();
            return 0;
        }
        this.hasNext = false;
        return i;
    }
}
