// Stands in for androidx.compose.ui.graphics.Paint under the name PaintState (over the AndroidPaint iq).
package unnamed;

import android.graphics.Paint;

public class PaintState extends iq {
    public PaintState() {
        super(new Paint());
    }

    public void setColor(long color) {
        y(color);
    }
}
