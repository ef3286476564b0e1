// Stands in for Coil's RealImageLoader (a Tag, the loader the app builds): a its application
// context, c its memory cache (Tag.cache). There is no decoding pipeline on this host, so executing a request fails (see ImageLoaderEngine).
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public class RealImageLoader extends Tag {
    public final Context a;
    public final Lazy c;

    public RealImageLoader(Context context, Object defaults, Object registry, Lazy cache) {
        super(defaults, registry, cache);
        this.a = context.getApplicationContext();
        this.c = cache;
    }

    /** Executes request (type 0 waits for its lifecycle to start). */
    public static Object a(RealImageLoader loader, DrawableSource request, int type) {
        throw new IllegalStateException("image loading is not available on this host");
    }
}
