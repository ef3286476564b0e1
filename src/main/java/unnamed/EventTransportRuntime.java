/*
 * Keeps the process-wide transport runtime behind a lazily built dependency holder and turns event
 * requests into request contexts for the "cct" backend. initialize must run before getInstance: it
 * builds the holder once from the application context, and getInstance then asks the holder's
 * provider for the runtime. Before that, getInstance logs an error and returns null. Constructing
 * the runtime also queues a RuntimeInitTask on the initializer's executor, so startup work is
 * handed to that executor rather than run inside the constructor.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventTransportRuntime {
    /**
     * Volatile so that the double-checked locking in initialize publishes a fully built holder to
     * other threads.
     */
    public static volatile ClosableHolder instance;
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final BackgroundExecutorConfig schedulingConfig;
    public final TransportUploader storage;

    /**
     * All four fields are assigned before the init task is queued, so that task never sees them
     * unset.
     */
    public EventTransportRuntime(Clock clock, Clock clock2, BackgroundExecutorConfig config, TransportUploader plan,
            ParentRef initializer) {
        this.eventClock = clock;
        this.uptimeClock = clock2;
        this.schedulingConfig = config;
        this.storage = plan;

        ((Executor) initializer.extras).execute(new RuntimeInitTask(initializer, 18));
    }

    public static EventTransportRuntime getInstance() {
        ClosableHolder holder = instance;
        if (holder != null) {
            return (EventTransportRuntime) holder.tertiaryProvider.get();
        }
        ErrorReporter.logError("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Checked once without the lock and again inside it, so two racing callers still build the
        // graph only once.
        if (instance == null) {
            synchronized (EventTransportRuntime.class) {
                if (instance == null) {
                    AppServices services = new AppServices();
                    context.getClass();
                    services.setContext(context);
                    instance = services.buildGraph(); // buildDependencies is buildGraph
                }
            }
        }
    }

    public final RequestContext createTransportRequest(EventRequest request) {
        Set encodings;
        if (request instanceof EventRequest) {
            // Wraps the shared encodings set in an unmodifiable view so it cannot be changed
            // through the returned request context.
            encodings = Collections.unmodifiableSet(EventRequest.encodings);
        } else {
            encodings = Collections.singleton(new ProtoEncoding("proto"));
        }
        request.getClass();
        String name = request.name;
        String suffix = request.suffix;

        // A null suffix becomes empty; the key is built from "1$", the name, a backslash and the
        // suffix, then encoded as UTF-8.
        if (suffix == null) {
            suffix = "";
        }
        byte[] bytes = StringJoins.concat4("1$", name, "\\", suffix).getBytes(Charset.forName("UTF-8"));

        Priority priority = Priority.DEFAULT;
        TransportContext transportContext = new TransportContext("cct", bytes, priority);

        return new RequestContext(encodings, transportContext, this, 16);
    }

    /**
     * datatransport's WorkInitializer.ensureContextsScheduled runnable, handed to the work initializer's executor at
     * startup: under the guard (the initializer's third, the event store) it runs the context scan (KindWrapper over the
     * initializer: first the store, second the work scheduler), which schedules an upload for each stored context.
     */
    public static final class RuntimeInitTask implements Runnable {
        public final ParentRef initializer;
        public final int kind;

        public RuntimeInitTask(ParentRef initializer, int kind) {
            this.initializer = initializer;
            this.kind = kind;
        }

        @Override
        public void run() {
            ((CloseableResource) initializer.third).runCriticalSection(new KindWrapper(initializer, kind));
        }
    }
}
