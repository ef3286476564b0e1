/*
 * Closed range of Comparable bounds, empty only when start compares above end; equal bounds count
 * as non-empty.
 */
package unnamed;

public interface ComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();

    default boolean lessOrEqual(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0;
    }

    default boolean isEmpty() {
        return !lessOrEqual(getStart(), getEndInclusive());
    }
}
