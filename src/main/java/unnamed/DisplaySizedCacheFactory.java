/*
 * Produces a square size limit matched to the device display, using the larger screen dimension
 * for both sides. Two instances are equal when they wrap equal contexts, and hashCode follows the
 * context to match.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplaySizedCacheFactory implements Resolver3 {
    public final Context context;

    public DisplaySizedCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(LookupKey resolveContext) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the longer side gives the same limit in either orientation: 1080×2400 and
        // 2400×1080 both give 2400.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        IntLimit limit = new IntLimit(max);
        return new Size3(limit, limit);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof DisplaySizedCacheFactory && ObjectsUtil.areEqual(this.context, ((DisplaySizedCacheFactory) object).context));
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
