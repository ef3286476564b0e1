// Stand-in for androidx.compose.ui.graphics.AndroidPaint (obfuscated name): the platform Paint o and the values set on it.
package unnamed;

import android.graphics.Paint;

public class iq {
    public final Object o;
    public float alpha = 1f;
    public int blendMode = 3;
    public Object colorFilter;

    public iq(Paint paint) { this.o = paint; }

    public final void w(float alpha) { this.alpha = alpha; ((Paint) o).setAlpha(Math.round(alpha * 255f)); }
    public final void x(int blendMode) { this.blendMode = blendMode; }
    public final void z(Object colorFilter) { this.colorFilter = colorFilter; }
}
