// Stands in for androidx.core.widget.EdgeEffectCompat's API 31 helpers (bundled as dx): a creates a stretch effect, c reads its distance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class dx {
    private dx() {}

    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float c(EdgeEffect effect) {
        return effect.getDistance();
    }
}
