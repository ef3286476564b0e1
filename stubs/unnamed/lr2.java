package unnamed;

import androidx.compose.animation.core.Easing;

// Stands in for androidx.compose.animation.core.CubicBezierEasing (bundled as lr2): the cubic bezier
// from (0,0) through (a,b) and (c,d) to (1,1); transform solves it for x.
public class lr2 implements androidx.compose.animation.core.Easing, Easing3, KeyPart {
    public final float a, b, c, d;

    public lr2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return Math.max(0f, Math.min(1f, fraction));
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) lo = t;
            else hi = t;
        }
        return bezier(b, d, t);
    }

    /** transform under the name the easing's users call it. */
    public float easeOut(float fraction) {
        return transform(fraction);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lr2 && a == ((lr2) o).a && b == ((lr2) o).b && c == ((lr2) o).c && d == ((lr2) o).d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public float ease(float fraction) { return transform(fraction); }
}
