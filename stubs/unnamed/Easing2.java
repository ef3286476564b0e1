// Stands in for material3's motion easing tokens (bundled name): emphasized is CubicBezierEasing(0.2, 0, 0, 1).
package unnamed;

import androidx.compose.animation.core.Easing;

public final class Easing2 {
    public static final Easing emphasizedEasing = new lr2(0.2f, 0f, 0f, 1f);

    private Easing2() {}
}
