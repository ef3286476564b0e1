// BitmapImage (Glance's ImageProvider(bitmap)) under its bundled name.
package unnamed;

public final class vu0 extends BitmapImage {
    public vu0(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
