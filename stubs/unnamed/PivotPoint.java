// Stands in for androidx.compose.ui.graphics.TransformOrigin boxed (a value class over the packed pivot fractions).
package unnamed;

public final class PivotPoint {
    public final long packedValue;

    public PivotPoint(long packedValue) { this.packedValue = packedValue; }

    @Override public boolean equals(Object o) { return o instanceof PivotPoint && ((PivotPoint) o).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }

    @Override public String toString() { return TransformOriginUtils.toStringPacked(packedValue); }
}
