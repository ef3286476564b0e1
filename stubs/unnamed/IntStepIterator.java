// Stand-in for kotlin.ranges.IntProgressionIterator (bundled name): steps from first to last; hasMore says whether a value is left.
package unnamed;

import java.util.NoSuchElementException;

public final class IntStepIterator extends RangeIterator {
    public final int step;
    public final int finalElement;
    public int nextValue;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
