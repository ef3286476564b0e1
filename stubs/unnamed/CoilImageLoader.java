// Stands in for Coil's RealImageLoader (bundled as nl8): a its application context, c its memory cache (made on first use).
// There is no decoding pipeline on this host, so executing a request fails (see ImageLoaderEngine).
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public class CoilImageLoader {
    public final Context a;
    public final Lazy<ql8> c = LazyKt.lazy(ql8::new);

    public CoilImageLoader(Context context) {
        this.a = context.getApplicationContext();
    }

    /** Executes request (type 0 waits for its lifecycle to start). */
    public static Object a(CoilImageLoader loader, DrawableSource request, int type) {
        throw new IllegalStateException("image loading is not available on this host");
    }
}
