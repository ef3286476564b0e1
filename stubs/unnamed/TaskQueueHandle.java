// Stands in for okhttp3.internal.concurrent.TaskQueue under the name TaskQueueHandle: the queue's name, which the task log
// prints (okhttp keeps it internal).
package unnamed;

public class TaskQueueHandle {
    public final String name;

    public TaskQueueHandle(String name) {
        this.name = name;
    }
}
