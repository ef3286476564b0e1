/*
 * Growable int array used as a stack: b counts the used slots and a is the backing storage. c
 * pushes one value, b pops one, and a peeks with a fallback for the empty case. e and d push four
 * or three values at once. f quicksorts triples in place, swapping whole triples through g, so it
 * works only while the stored data keeps a three-value stride.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {

    /**
     * Count of used slots, which is also the index of the next free slot; values at or beyond it
     * are stale.
     */
    public int b;
    public int[] a;

    public IntStack(int capacity) {
        super();
        this.a = new int[capacity];
    }

    public IntStack() {
        super();
        this.a = new int[10];
    }

    // Returns the top value, or the fallback when the stack is empty.
    public final int a(int fallback) {
        int count = this.b;
        int top = count - 1;
        if (top >= 0) {
            fallback = this.a[count - 1];
        }

        return fallback;
    }

    /**
     * Has no empty check: on an empty stack the count drops to -1 and the array read throws,
     * leaving the count negative.
     */
    public final int b() {
        --this.b;
        return this.a[this.b];
    }

    public final void c(int value) {
        int[] values = this.a;
        int count = this.b;
        // Doubles when full; pushing an eleventh value onto the default 10-slot array copies it
        // into 20 slots.
        if (count >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.a = values;
        }

        this.b = count + 1;
        values[count] = value;
    }

    public final void e(int first, int second, int third, int fourth) {
        int count = this.b;
        int[] values = this.a;
        int newCount = count + 4;
        // Uses >=, so it grows even when exactly four slots remain. One doubling always fits the
        // four values as long as the array had at least four slots.
        if (newCount >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.a = values;
        }

        values[count] = first;
        values[count + 1] = second;
        values[count + 2] = third;
        values[count + 3] = fourth;
        this.b = newCount;
    }

    // Pushes a triple whose first two values are offset by the third.
    public final void d(int first, int second, int offset) {
        int count = this.b;
        int[] values = this.a;
        int newCount = count + 3;
        if (newCount >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.a = values;
        }

        // For example d(2, 5, 10) stores 12, 15, 10: the first two values are shifted by the
        // offset, and the third is the offset itself.
        values[count] = first + offset;
        values[count + 1] = second + offset;
        values[count + 2] = offset;
        this.b = newCount;
    }

    // Quicksorts the triples starting at low..high (inclusive) by their first value, then by their second.
    public final void f(final int low, final int high) {
        // low and high are triple start indices a multiple of 3 apart, and the triple at high is
        // the pivot. boundary marks the start of the last triple placed left of the pivot, so it
        // begins one triple before low.
        if (low < high) {
            int boundary = low - 3;
            int index = low;

            while (index < high) {
                int value = this.a[index];
                int pivot = this.a[high];
                int nextBoundary;
                // A triple goes left when its first value is below the pivot's, or equal with a
                // second value not greater. With pivot (4,7), both (4,7) and (4,2) go left, while
                // (4,9) and (5,0) stay.
                if (value >= pivot && (value != pivot || this.a[index + 1] > this.a[high + 1])) {
                    nextBoundary = boundary;
                } else {
                    boundary += 3;
                    this.g(boundary, index);
                    nextBoundary = boundary;
                }

                index += 3;
                boundary = nextBoundary;
            }

            // Moves the pivot just after the left part. It then recurses on each side, skipping
            // the pivot triple at boundary + 3.
            this.g(boundary + 3, high);
            this.f(low, boundary);
            this.f(boundary + 6, high);
        }
    }

    // Swaps the triples starting at the two indices.
    public final void g(int first, int second) {
        int[] values = this.a;
        int swapped = values[first];
        values[first] = values[second];
        values[second] = swapped;
        ++first;
        ++second;
        swapped = values[first];
        values[first] = values[second];
        values[second] = swapped;
        ++first;
        ++second;
        swapped = values[first];
        values[first] = values[second];
        values[second] = swapped;
    }
}
