package unnamed;

// Stands in for a bundled layout-animation cache's mutable packed-size slot (an IntSize kept as a long)
// under the name PackedSizeHolder.
public class PackedSizeHolder {
    public long value;

    public PackedSizeHolder(long value) {
        this.value = value;
    }
}
