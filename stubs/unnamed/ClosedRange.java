// Stand-in for kotlin.ranges.ClosedRange: e() the start, i() the end (inclusive).
package unnamed;

public interface ClosedRange {
    Comparable e();

    Comparable i();
}
