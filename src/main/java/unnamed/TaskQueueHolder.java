package unnamed;

public final class TaskQueueHolder {
    public final SwitchTask2 callback;
    public boolean active;
    /** Set once the session is disposed: its connections are closed and cleared. */
    public boolean closed;
    public final Object lock;
    public final ItemList4 queue;
    public final TaskOwner owner;

    public TaskQueueHolder(TaskOwner owner, SwitchTask2 callback) {
        this.owner = owner;
        this.callback = callback;
        this.lock = new Object();
        this.queue = new ItemList4(new QueuedTask[16]);
    }
}
