// Stands in for androidx.glance.ImageProvider(bitmap) (BitmapImageProvider) under the name BitmapImage.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) { this.bitmap = bitmap; }

    @Override
    public String toString() { return "BitmapImageProvider(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")"; }
}
