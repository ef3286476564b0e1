// Stands in for kotlin.ranges.IntRange under the name ByteSpan (start..end, both inclusive); IntSpan (the one made) extends it.
package unnamed;

public class ByteSpan extends IntStep {
    public final int start;
    public final int end;

    public ByteSpan(int first, int last, int step) {
        super(first, last, step);
        this.start = first;
        this.end = last;
    }
}
