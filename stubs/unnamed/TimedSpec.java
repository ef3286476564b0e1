// Stands in for androidx.compose.animation.core.TweenSpec under the bundled name TimedSpec.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class TimedSpec extends TweenSpec<Object> {
    public TimedSpec(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
