package unnamed;

import android.graphics.Bitmap;

/** A PDF page's render state: the bitmap (a), null until rendered or on failure, and whether rendering is still under way (b). */
public final class du7 {
    public final Bitmap a;
    public final boolean b;

    public du7(Bitmap bitmap, boolean loading) {
        this.a = bitmap;
        this.b = loading;
    }

    public du7() {
        this(null, true);
    }
}
