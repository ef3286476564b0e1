// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated name).
package unnamed;

import android.graphics.Bitmap;

public class tp extends AnimationResult2 {
    public final Bitmap a;

    public tp(Bitmap bitmap) { super(bitmap); this.a = bitmap; }
}
