// Stands in for Coil's ImageRequest (the fields the bundled loader reads; unknown Coil types are kept as Object).
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public class DrawableSource extends ImageRequest {
    public final Context context;
    public final Object data;
    public LoadTarget target;
    public Object key;
    public gh4 headers;
    public Parameters parameters = Parameters.EMPTY;
    public List transformations = Collections.emptyList();
    public Object config;
    public Object mode;
    public Object resolver;
    public Object firstPolicy;
    public Object secondPolicy;
    public Object thirdPolicy;
    public CachePolicy cachePolicy;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean allowHardware = true;
    public final boolean crossfade;
    public final Object memoryCacheKey;
    public final Object defaults;
    /** The lifecycle the request waits on and is cancelled with (Coil's GlobalLifecycle unless set). */
    public Lifecycle lifecycle = GlobalLifecycle.INSTANCE;
    public ImageSizeResolver sizeResolver = ImageSizeResolver.ORIGINAL;
    /** How exactly the result must match the requested size (Coil's Precision; AUTOMATIC unless set). */
    public PrecisionMode precision = PrecisionMode.AUTOMATIC;
    /** The context the interceptor chain runs in. */
    public kotlin.coroutines.CoroutineContext interceptorContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public ImageTransitionFactory transitionFactory = NoTransition.FACTORY;
    public ImageRequestListener listener;

    DrawableSource(p55 builder) {
        this.context = builder.context;
        this.data = builder.c;
        this.crossfade = builder.crossfade;
        this.memoryCacheKey = builder.e;
        this.defaults = builder.defaults;
    }

    public static p55 newBuilder(DrawableSource request) {
        p55 b = new p55(request.context);
        b.c = request.data;
        b.b(request.crossfade);
        b.e = request.memoryCacheKey;
        b.defaults = request.defaults;
        return b;
    }
}
