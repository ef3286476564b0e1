// Stand-in for kotlin.ranges.ClosedRange (obfuscated name): e() the start, i() the end (inclusive).
package unnamed;

public interface y02 {
    Comparable e();

    Comparable i();
}
