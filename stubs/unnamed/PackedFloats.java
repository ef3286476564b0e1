// Stand-in for the packFloats helper (two floats in a long) and a float[] holder (a Matrix's values).
package unnamed;

import androidx.compose.ui.geometry.PackedFloat;

public class PackedFloats {
    public final float[] values;

    public PackedFloats(float[] values) { this.values = values; }

    public static long pack(float a, float b) { return PackedFloat.pack(a, b); }
    public static long packFloatPair(float a, float b) { return PackedFloat.pack(a, b); }
}
