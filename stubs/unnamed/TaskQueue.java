// Stands in for okhttp3.internal.concurrent.TaskQueue under the name TaskQueue (as the HTTP/2 ping task schedules on it): the
// same queue as Http2Connection.Http2TaskQueue, whose c is schedule.
package unnamed;

public interface TaskQueue extends Http2Connection.Http2TaskQueue {
    default void schedule(Object task, long delayNanos) {
        c(task, delayNanos);
    }
}
