package unnamed;

/**
 * A range given by a start bound and an end bound. Both are Comparable.
 */
public interface ComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
