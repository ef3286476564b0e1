/*
 * An inclusive range of long values with a fixed step of 1, held as start b, end n and step o.
 * iterator walks it through a LongProgressionIterator, and equals and hashCode treat every empty
 * range, where start is greater than end, as one value. With a step of 1 every remainder in the
 * constructor's end alignment is 0, so the end is stored as passed.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongRange implements ClosedRange, Iterable, KMappedMarker {
    public final long b;
    public final long n;
    public final long o;

    public LongRange(long start, long end) {
        super();
        this.b = start;
        if (start < end) {
            // Align the end to the step of 1.
            long endMod = end % 1L;
            long endRemainder = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long difference = (endRemainder - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            end -= difference < 0L ? difference + 1L : difference;
        }

        this.n = end;
        this.o = 1L;
    }

    @Override
    public final Comparable e() {
        return this.b;
    }

    @Override
    public final Comparable i() {
        return this.n;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 9..0.
            if (this.b > this.n && ((LongRange) other).b > ((LongRange) other).n) {
                return true;
            } else {
                long start = this.b;
                return start == ((LongRange) other).b && this.n == ((LongRange) other).n;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (this.b > this.n) {
            // Every empty range hashes to -1, matching equals, which treats them all as equal.
            return -1;
        } else {
            long start = this.b;
            long prime = 31;
            // Each long is folded by XORing its high 32 bits into its low bits; start's result is
            // multiplied by 31 and end's is added.
            return (int) (prime * (start ^ start >>> 32) + (this.n ^ this.n >>> 32));
        }
    }

    @Override
    public final String toString() {
        // Example: new LongRange(1, 4) prints as 1..4.
        return this.b + ".." + this.n;
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) (new LongProgressionIterator(this.b, this.n, this.o));
    }
}
