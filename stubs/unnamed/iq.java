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
    public long color;
    public float strokeWidth;
    public int style;
    /** color (packed). */
    public final void y(long color) { this.color = color; ((Paint) o).setColor(androidx.compose.ui.graphics.ColorPack.toArgb(color)); }
    /** strokeWidth. */
    public final void F(float width) { this.strokeWidth = width; ((Paint) o).setStrokeWidth(width); }
    /** style: 0 fill, 1 stroke. */
    public final void G(int style) { this.style = style; ((Paint) o).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }
}
