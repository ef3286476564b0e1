// Stands in for Coil's weak memory cache entry: a weakly held bitmap and the extras stored with it.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AppliedRect {
    public final WeakReference reference;
    public final Map extras;

    public AppliedRect(WeakReference reference, Map extras) {
        this.reference = reference;
        this.extras = extras;
    }
}
