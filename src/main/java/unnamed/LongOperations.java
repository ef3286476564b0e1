/*
 * Declares an interface of three methods over long values, named combine, contains and next, whose
 * behavior is left to implementers.
 */
package unnamed;

public interface LongOperations {
    long combine(long j, long j2);

    boolean contains(long j);

    long next(long j);
}
