// Stands in for the sizes of a measured lazy item's placeables under the name SizeList: packed sizes (width << 32 | height).
package unnamed;

public class SizeList {
    private final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
