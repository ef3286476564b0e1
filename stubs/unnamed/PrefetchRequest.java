// Stands in for a lazy layout's prefetch request (PrefetchHandleProvider's handle and request): the stand-in
// lays nothing out ahead of time, so running it only marks it done.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PrefetchRequest implements Item, Cancellable3 {
    public final Object composition;
    public final int index;
    public final RequestContext cache;
    public final Function1 onPrefetched;
    public PackedConstraints constraints;
    public boolean canceled, done;

    public PrefetchRequest(Object composition, int index, RequestContext cache, Function1 onPrefetched) {
        this.composition = composition;
        this.index = index;
        this.cache = cache;
        this.onPrefetched = onPrefetched;
    }

    @Override
    public void start() {
        if (!canceled) done = true;
    }

    @Override
    public void cancel() {
        canceled = true;
    }
}
