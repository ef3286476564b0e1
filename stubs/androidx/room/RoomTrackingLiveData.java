// Stands in for androidx.room.RoomTrackingLiveData: a query result that recomputes when its tables are written.
package androidx.room;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class RoomTrackingLiveData {
    private final Callable<?> computeFunction;
    private final Executor executor;
    private final Consumer<Object> observer;
    public RoomTrackingLiveData(Callable<?> computeFunction, Executor executor, Consumer<Object> observer) { this.computeFunction = computeFunction; this.executor = executor; this.observer = observer; }
    /** Recomputes the value off the caller's thread and hands it to the observer. */
    public void invalidated() { executor.execute(() -> { try { observer.accept(computeFunction.call()); } catch (Exception e) { throw new RuntimeException(e); } }); }
}
