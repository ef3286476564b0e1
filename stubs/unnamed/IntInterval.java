// Stand-in for kotlin.ranges.IntRange as an Iterable (bundled name IntInterval): the ints of the range in order; IntSpan
// is one.
package unnamed;

public interface IntInterval extends Iterable<Integer> {
}
