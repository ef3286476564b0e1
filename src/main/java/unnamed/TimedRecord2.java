/*
 * A PriorityHeap subclass that adds one mutable long field, value.
 */
package unnamed;

public final class TimedRecord2 extends PriorityHeap {
    public long value;
}
