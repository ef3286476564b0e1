// Stands in for a bundled image library's compose-side request context (its class is not known): the context,
// request, requested size and size mapping that a node copies from the CacheKey4 it reads.
package unnamed;

import android.content.Context;

public final class CacheContext {
    public final Context context;
    public final IconRequest request;
    public final long requestedSize;
    public final FloatMetrics sizeToSizeMapping;

    public CacheContext(Context context, IconRequest request, long requestedSize, FloatMetrics sizeToSizeMapping) {
        this.context = context;
        this.request = request;
        this.requestedSize = requestedSize;
        this.sizeToSizeMapping = sizeToSizeMapping;
    }
}
