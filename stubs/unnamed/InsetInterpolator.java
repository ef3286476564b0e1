// Stands in for androidx.interpolator's FastOutLinearInInterpolator under the bundled name InsetInterpolator (the default
// inset animation curve): cubic-bezier(0.4, 0, 1, 1), read through a platform PathInterpolator.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class InsetInterpolator implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
