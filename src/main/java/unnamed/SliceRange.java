/*
 * Holds a start index, a length and a source. The constructor stores all three, then requires
 * startIndex >= 0 and length > 0 through Preconditions.
 */
package unnamed;

public final class SliceRange {
    public final int startIndex;
    public final int length;
    public final SliceSource source;

    public SliceRange(int startIndex, int length, SliceSource source) {
        this.startIndex = startIndex;
        this.length = length;
        this.source = source;
        if (startIndex < 0) {
            Preconditions.requireArgument("startIndex should be >= 0");
        }
        // Only a positive length returns early; zero or a negative length reaches the second
        // check.
        if (length > 0) {
            return;
        }
        Preconditions.requireArgument("size should be > 0");
    }
}
