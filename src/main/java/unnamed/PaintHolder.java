/*
 * Exposes one static Paint with anti-alias and bitmap-filter flags (3), shared by every caller.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint paint = new Paint(3);
}
