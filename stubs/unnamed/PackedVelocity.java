// Stands in for androidx.compose.ui.unit.Velocity (boxed) under the name PackedVelocity: x in the high 32
// bits and y in the low 32 bits of packedValue, as float bit patterns.
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedVelocity && ((PackedVelocity) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
