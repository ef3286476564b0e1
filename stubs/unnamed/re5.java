// Stand-in for kotlin.ranges.IntRange (obfuscated name); same as IndexRange.
package unnamed;

public final class re5 extends IndexRange {
    public re5(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public re5(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
