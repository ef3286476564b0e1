// Stands in for the image loader's list of bitmap configs a transformation may produce (its VALID_TRANSFORMATION_CONFIGS),
// under the name BitmapConfigs: ARGB_8888, and RGBA_F16 from Android O.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static final Bitmap.Config[] SUPPORTED_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
}
