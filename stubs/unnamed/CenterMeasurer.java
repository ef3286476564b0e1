// Stands in for androidx.graphics.shapes' AngleMeasurer under the name CenterMeasurer: measures a cubic by the angle it
// sweeps around a center, and finds where along a cubic a given sweep is reached.
package unnamed;

public class CenterMeasurer {
    public final float centerX;
    public final float centerY;

    public CenterMeasurer(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    private float angle(float x, float y) {
        return (float) Math.atan2(y - centerY, x - centerX);
    }

    /** The angle (0 to 2 pi) swept from the cubic's first anchor to its last, seen from the center. */
    public float measureCubic(CubicCurve c) {
        float[] p = c.points;
        return MathUtils.positiveModulo(angle(p[6], p[7]) - angle(p[0], p[1]), (float) (Math.PI * 2));
    }

    /** The t at which the angle swept from the cubic's start is nearest to m (a bisection, to within 1e-5). */
    public float findCubicCutPoint(CubicCurve c, float m) {
        float angle0 = angle(c.points[0], c.points[1]);
        float lo = 0f;
        float hi = 1f;
        while (hi - lo > 1e-5f) {
            float mid = (lo + hi) / 2;
            float swept = MathUtils.positiveModulo(angle(c.pointX(mid), c.pointY(mid)) - angle0, (float) (Math.PI * 2));
            if (swept < m) lo = mid;
            else hi = mid;
        }
        return (lo + hi) / 2;
    }
}
