// Stand-in for androidx.compose.ui.geometry.Size boxed, under the name PackedSize.
package unnamed;

import androidx.compose.ui.geometry.PackedFloat;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) { this.packed = packed; }

    public final long getPackedValue() { return packed; }
    public final long packedValue() { return packed; }
    /** The packed value read as an offset (the callers box offsets under this name too). */
    public final long getOffset() { return packed; }

    public static boolean equal(long a, long b) { return a == b; }
    public static float width(long v) { return PackedFloat.first(v); }
    public static float height(long v) { return PackedFloat.second(v); }
    @Override public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return "Size(" + width(packed) + ", " + height(packed) + ")"; }
}
