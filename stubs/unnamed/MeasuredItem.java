package unnamed;

// Stands in for LazyListMeasuredItem under the name MeasuredItem; the members its callers use (nothing here is measured or runs by itself).
public class MeasuredItem implements MeasureResult2 {
    /** The item's index in the lazy layout. */
    public final int index;
    public int measuredWidth;
    public SizeList sizes = null;
    public MeasuredItem(int p0, Object p1, int p2, int p3, Object p4, int p5, int p6, Object p7, long p8, Object p9, Object p10, long p11, int p12, int p13) {
        this.index = p0;
    }

    @Override
    public int getIndex() { return index; }
}
