// Stands in for androidx.compose.ui.graphics.Paint under the name PaintState (over the AndroidPaint iq).
package unnamed;

import android.graphics.Paint;

public class PaintState extends iq {
    public PaintState() {
        super(new Paint());
    }

    /** A PaintState over a platform Paint already made. */
    public PaintState(Paint paint) {
        super(paint);
    }

    public void setColor(long color) {
        y(color);
    }
}
