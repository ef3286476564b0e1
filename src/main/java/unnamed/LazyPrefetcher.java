/*
 * Schedules prefetch work for lazy-list items by index. Each call builds a PrefetchRequest against
 * the current composition and the shared cache. It queues the request on a view-posted scheduler
 * or hands it to a generic executor. If no composition is attached, it returns a no-op handle
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyPrefetcher {
    public final RequestContext cache;
    public final Function1 contentFactory;
    public int lastIndex;
    public int lastPrefetchIndex;
    public BrowserSessionHolder composition;
    public int sequence;

    public LazyPrefetcher(Function1 function1) {
        this.contentFactory = function1;
        // One cache, created with 3, is shared by every request this prefetcher creates.
        this.cache = new RequestContext(3);
        this.lastIndex = -1;
        this.lastPrefetchIndex = -1;
    }

    public final Cancellable3 schedulePrefetch(int index, long constraints, boolean highPriority, Function1 function1) {
        BrowserSessionHolder browserSessionHolder = this.composition;
        if (browserSessionHolder != null) {
            PrefetchExecutor executor = (PrefetchExecutor) browserSessionHolder.options;
            // A ViewPrefetchScheduler gets the request queued with tag 1 for high priority or 0
            // otherwise. It posts itself to its view only when not already scheduled, so many
            // requests between runs cause a single post. Other executors receive the request
            // through schedule.
            boolean viewBased = executor instanceof ViewPrefetchScheduler;
            RequestContext requestContext = this.cache;
            PrefetchRequest request = new PrefetchRequest(browserSessionHolder, index, requestContext, function1);
            request.constraints = new PackedConstraints(constraints);
            if (viewBased) {
                if (highPriority) {
                    ViewPrefetchScheduler scheduler = (ViewPrefetchScheduler) executor;
                    scheduler.requests.add(new IndexedItem2(1, request));
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true;
                        scheduler.view.post(scheduler);
                    }
                } else {
                    ViewPrefetchScheduler scheduler = (ViewPrefetchScheduler) executor;
                    scheduler.requests.add(new IndexedItem2(0, request));
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true;
                        scheduler.view.post(scheduler);
                    }
                }
            } else {
                executor.schedule(request);
            }
            TraceHelper.traceIndex(index, "compose:lazy:schedule_prefetch:index");
            // The request itself is returned as the handle the caller uses to cancel it.
            return request;
        }
        return EmptyCallback2.INSTANCE;
    }
}
