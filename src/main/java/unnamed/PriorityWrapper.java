/*
 * Wraps any value in a PrioritizedValue tagged with the VERY_LOW priority.
 */
package unnamed;

public abstract class PriorityWrapper {
    public static final PrioritizedValue wrapLowPriority(Object obj) {
        return new PrioritizedValue(obj, Priority.VERY_LOW);
    }
}
