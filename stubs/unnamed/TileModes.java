// Stands in for androidx.compose.ui.graphics.AndroidTileMode_androidKt (toAndroidTileMode) under the name TileModes.
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public final class TileModes {
    private TileModes() {}

    /** Compose's TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the platform's; decal before API 31 and unknown values clamp. */
    public static Shader.TileMode toAndroidTileMode(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
