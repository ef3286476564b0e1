/*
 * Wraps a platform DisplayCutout and delegates equality, hashing and text to it. It reports the
 * cutout's waterfall insets as safe insets on API 30 and above, and InsetsValue.NONE below that.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class CompatDisplayCutout {
    public final DisplayCutout cutout;

    public CompatDisplayCutout(DisplayCutout displayCutout) {
        cutout = displayCutout;
    }

    public final InsetsValue getSafeInsets() {
        // Below API 30 the waterfall query is never made, so older devices always get NONE.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsValue.of(Api30Impl.getWaterfallInsets(cutout));
        }
        return InsetsValue.NONE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CompatDisplayCutout.class != obj.getClass()) {
            return false;
        }
        return cutout.equals(((CompatDisplayCutout) obj).cutout);
    }

    public final int hashCode() {
        return cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
