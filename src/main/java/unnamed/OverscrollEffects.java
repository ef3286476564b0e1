/*
 * Lazily creates Android EdgeEffect objects for the four edges, each built on first access and
 * cached in its field. createEffect uses dx.a(context) on API 31 and above and EdgeGlowEffect
 * below, applies color, and sizes the effect from sizeBits unless that is still 0, as after
 * construction; an effect created earlier keeps its size when sizeBits changes later. The static
 * helpers accept null and report whether an effect is unfinished or stretched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect bottomEdge;
    public EdgeEffect bottomStretch;
    public final int color;
    public final Context context;
    public EdgeEffect leftStretch;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.sizeBits = 0L;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edge = this.topEdge;
        if (edge == null) {
            // Top and bottom are created as Vertical, left and right as Horizontal, which decides
            // the width and height order in createEffect.
            edge = createEffect(sm7.Vertical);
            this.topEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edge = this.rightEdge;
        if (edge == null) {
            edge = createEffect(sm7.Horizontal);
            this.rightEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edge = this.leftEdge;
        if (edge == null) {
            edge = createEffect(sm7.Horizontal);
            this.leftEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edge = this.bottomEdge;
        if (edge == null) {
            edge = createEffect(sm7.Vertical);
            this.bottomEdge = edge;
        }
        return edge;
    }

    public static boolean isAnimating(EdgeEffect effect) {
        boolean z = false;
        if (effect == null) {
            return false;
        }
        if (!effect.isFinished()) {
            z = true;
        }
        return z;
    }

    public static boolean isStretched(EdgeEffect effect) {
        boolean z = true;
        if (effect == null) {
            return false;
        }
        float f = 0.0f;
        // Below API 31 the amount stays 0, so isStretched always returns false there.
        if (Build.VERSION.SDK_INT >= 31) {
            f = dx.c(effect);
        }
        if (f == 0.0f) {
            z = false;
        }
        return z;
    }

    public final EdgeEffect createEffect(sm7 orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = dx.a(this.context);
        } else {
            edgeEffect = new EdgeGlowEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        // Example: sizeBits = (1080L << 32) | 1920 gives setSize(1080, 1920) for Vertical and
        // setSize(1920, 1080) for Horizontal, swapping the halves.
        if (!PackedSize2.isSame(this.sizeBits, 0L)) {
            long j = this.sizeBits;
            // The packed size holds width in the high and height in the low 32 bits.
            if (orientation == sm7.Vertical) {
                int i = (int) (j >> 32);
                edgeEffect.setSize(i, (int) (j & 4294967295L));
            } else {
                edgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }

    public EdgeEffect rightStretch;
    public EdgeEffect leftEdge;
    public EdgeEffect topEdge;
    public EdgeEffect topStretch;
    public EdgeEffect rightEdge;
    public long sizeBits;
}
