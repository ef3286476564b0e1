/*
 * Binary min-heap of DelayedTask kept in an array, where the parent of i is at (i-1)/2. Each task
 * records its current index and its heap, so a task can be removed from any position in
 * logarithmic time. The size lives in a volatile int accessed through an atomic updater. The array
 * starts at 4 slots and doubles when full.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER;
    private volatile int _size$volatile;

    public DelayedTask[] items;

    public final void add(DelayedTask delayedTask) {
        // The task is linked to this heap before it is stored, and the cast means only a
        // DelayedTaskHeap can call add.
        delayedTask.setHeap((DelayedTaskHeap) this);
        DelayedTask[] delayedTaskArr = this.items;
        DelayedTask[] delayedTaskArr2 = delayedTaskArr;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        if (delayedTaskArr2 == null) {
            delayedTaskArr = new DelayedTask[4];
            this.items = delayedTaskArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= delayedTaskArr.length) {
            delayedTaskArr = Arrays.copyOf(delayedTaskArr, atomicIntegerFieldUpdater.get(this) * 2);
            this.items = delayedTaskArr;
        }
        // The new task goes in the first free slot, its index is recorded, and it is moved up
        // until its parent is not greater.
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        delayedTaskArr[i] = delayedTask;
        delayedTask.index = i;
        siftUp(i);
    }

    /**
     * Removes the task at index i, which must be below the current size. The size is reduced
     * first, and the target is swapped with the last task. That moved task then goes up if it is
     * smaller than its new parent, or down otherwise. When i is already the last slot, no
     * reordering is needed.
     */
    public final DelayedTask removeAt(int i) {
        DelayedTask[] delayedTaskArr = this.items;
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
        reorder:
        if (i < SIZE_UPDATER.get(this)) {
            swap(i, SIZE_UPDATER.get(this));
            // For example, when removing i=4 from six tasks, the old last task lands at 4 and is
            // compared with its parent at (4-1)/2 = 1.
            int i2 = (i - 1) / 2;
            if (i > 0) {
                DelayedTask delayedTask = delayedTaskArr[i];
                DelayedTask delayedTask2 = delayedTaskArr[i2];
                if (delayedTask.compareTo(delayedTask2) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    // Moved up, so no sift down is needed.
                    break reorder;
                }
            }
            while (true) {
                // The children are at 2i+1 and 2i+2. The smaller of the two is picked, so the heap
                // order holds after the swap.
                int i3 = (i * 2) + 1;
                if (i3 >= SIZE_UPDATER.get(this)) {
                    break;
                }
                DelayedTask[] delayedTaskArr2 = this.items;
                int i4 = i3 + 1;
                if (i4 < SIZE_UPDATER.get(this)) {
                    DelayedTask delayedTask3 = delayedTaskArr2[i4];
                    DelayedTask delayedTask4 = delayedTaskArr2[i3];
                    if (delayedTask3.compareTo(delayedTask4) < 0) {
                        i3 = i4;
                    }
                }
                DelayedTask delayedTask5 = delayedTaskArr2[i];
                DelayedTask delayedTask6 = delayedTaskArr2[i3];
                // Stops as soon as the task is not greater than its smaller child. Equal keys do
                // not move.
                if (delayedTask5.compareTo(delayedTask6) <= 0) {
                    break;
                }
                swap(i, i3);
                i = i3;
            }
        }
        // After the swap, the removed task sits at the old last index, which now equals the size.
        // It is unlinked, its index is set to -1 and its slot is cleared so the array holds no
        // stale reference.
        int iArr = SIZE_UPDATER.get(this);
        DelayedTask delayedTask7 = delayedTaskArr[iArr];
        delayedTask7.setHeap(null);
        delayedTask7.index = -1;
        delayedTaskArr[iArr] = null;
        return delayedTask7;
    }

    /**
     * Moves the task at index up while its parent compares greater. Each step halves the distance
     * to the root.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            DelayedTask[] items = this.items;
            int iArr = (index - 1) / 2;
            DelayedTask delayedTask = items[iArr];
            DelayedTask delayedTask2 = items[index];
            if (((Comparable) delayedTask).compareTo(delayedTask2) <= 0) {
                return;
            }
            swap(index, iArr);
            index = iArr;
        }
    }

    /**
     * Swaps two slots and updates both tasks' stored indexes, which removeAt relies on to find
     * tasks.
     */
    public final void swap(int i, int i2) {
        DelayedTask[] items = this.items;
        DelayedTask delayedTask = items[i2];
        DelayedTask delayedTask2 = items[i];
        items[i] = delayedTask;
        items[i2] = delayedTask2;
        delayedTask.index = i;
        delayedTask2.index = i2;
    }

    static {
        SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    }
}
