// Stands in for androidx.compose.ui.unit.Velocity's helpers on its packed value (bundled as j2b).
package unnamed;

import androidx.compose.ui.geometry.PackedFloat;

public final class j2b {
    private j2b() {}

    /** Velocity.times(factor): both axes scaled by factor. */
    public static long f(float factor, long velocity) {
        return PackedFloat.pack(PackedFloat.first(velocity) * factor, PackedFloat.second(velocity) * factor);
    }
}
