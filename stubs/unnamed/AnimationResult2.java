// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under the name AnimationResult2: the Bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public class AnimationResult2 {
    public final Bitmap bitmap;

    public AnimationResult2(Bitmap bitmap) { this.bitmap = bitmap; }

    public final int getWidth() { return bitmap.getWidth(); }
    public final int getHeight() { return bitmap.getHeight(); }
    @Override public String toString() { return "ImageBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")"; }
}
