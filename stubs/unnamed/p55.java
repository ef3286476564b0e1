// Stands in for Coil's ImageRequest.Builder (c = data, e = memory cache key, b = crossfade, a = build).
package unnamed;

import android.content.Context;

public class p55 {
    public final Context context;
    public Object c;
    public Object e;
    public Object defaults;
    public Object resolvedValue;
    /** The request's target (null for none). */
    public LoadTarget target;
    boolean crossfade;

    public p55(Context context) {
        this.context = context;
    }

    public final p55 b(boolean enable) {
        crossfade = enable;
        return this;
    }

    public final DrawableSource a() {
        return new r55(this);
    }

    public DrawableSource build() {
        return a();
    }
}
