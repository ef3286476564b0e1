package unnamed;

// Stands in for Compose's Offset value class: x and y as float bits packed in one long.
public final class PackedVector2 {
    public final long packedValue;

    public PackedVector2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedVector2 && ((PackedVector2) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
