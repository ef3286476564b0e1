package unnamed;

/**
 * A background task's state. The worker tool's states come first, active ones at ordinals 0 and 1
 * (WorkerTool relies on that); WorkManager's work states follow.
 */
public enum TaskState {
    PENDING("等待中"),
    RUNNING("运行中"),
    COMPLETED("已完成"),
    FAILED("失败"),
    CANCELLED("已取消"),
    ENQUEUED("排队中"),
    SUCCEEDED("已成功"),
    BLOCKED("被阻塞");

    public final String label;

    TaskState(String label) {
        this.label = label;
    }

    /** A work state that will not change again. */
    public boolean isFinished() {
        return this == COMPLETED || this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
