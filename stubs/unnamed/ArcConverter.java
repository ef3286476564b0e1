// Stands in for the bundled SVG elliptical-arc converter (as in androidx's PathParser): an arc from (x0, y0) becomes cubic Béziers on the sink.
package unnamed;

public final class ArcConverter {
    private ArcConverter() {}

    public static void appendArc(float x0, float y0, float rx, float ry, float angle, boolean largeArc, boolean sweep, float x1, float y1, PathSink sink) {
        if (x0 == x1 && y0 == y1) return;
        if (rx == 0f || ry == 0f) {
            sink.lineTo(x1, y1);
            return;
        }
        double a = Math.abs(rx), b = Math.abs(ry), phi = Math.toRadians(angle);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
        double scale = px * px / (a * a) + py * py / (b * b);
        if (scale > 1) {
            a *= Math.sqrt(scale);
            b *= Math.sqrt(scale);
        }
        double num = a * a * b * b - a * a * py * py - b * b * px * px, den = a * a * py * py + b * b * px * px;
        double k = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cxp = k * a * py / b, cyp = -k * b * px / a;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((py - cyp) / b, (px - cxp) / a);
        double delta = Math.atan2((-py - cyp) / b, (-px - cxp) / a) - start;
        if (sweep && delta < 0) delta += 2 * Math.PI;
        else if (!sweep && delta > 0) delta -= 2 * Math.PI;
        int n = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        double step = delta / n, t = 4.0 / 3.0 * Math.tan(step / 4);
        double e1x = x0, e1y = y0, eta = start;
        for (int i = 0; i < n; i++) {
            double d1x = -a * cos * Math.sin(eta) - b * sin * Math.cos(eta), d1y = -a * sin * Math.sin(eta) + b * cos * Math.cos(eta);
            double next = eta + step, cn = Math.cos(next), sn = Math.sin(next);
            double e2x = cx + a * cos * cn - b * sin * sn, e2y = cy + a * sin * cn + b * cos * sn;
            double d2x = -a * cos * sn - b * sin * cn, d2y = -a * sin * sn + b * cos * cn;
            if (i == n - 1) {
                e2x = x1;
                e2y = y1;
            }
            sink.cubicTo((float) (e1x + t * d1x), (float) (e1y + t * d1y), (float) (e2x - t * d2x), (float) (e2y - t * d2y), (float) e2x, (float) e2y);
            e1x = e2x;
            e1y = e2y;
            eta = next;
        }
    }
}
