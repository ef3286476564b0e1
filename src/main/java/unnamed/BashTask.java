/*
 * Records one shell command run: its name, tag, command text, start time and accumulated output.
 * Mutable fields such as exit code, job handle, listener and run state are volatile, so writes
 * made on one thread are visible on others.
 */
package unnamed;

public final class BashTask {
    public final String command;
    public volatile Integer exitCode;
    public volatile ChannelSender handle;
    public volatile BashEventListener listener;
    /** Run once when the task stops (set by whoever started its process; run at once if it had already stopped). */
    public volatile StopCallback onStop;
    public final String name;
    public final StringBuilder output;
    public final long startTime;
    public volatile RunStatus status;
    public final String tag;
    /** The task's key (its name). */
    public final String id;
    /** The conversation told when the task ends (the tag); null or blank for none. */
    public final String notifyTarget;
    public final String conversationId;

    public BashTask(String name, String tag, String command, long startedAt) {
        this.name = name;
        this.tag = tag;
        this.startTime = startedAt;
        this.command = command;
        this.id = name;
        this.notifyTarget = tag;
        this.conversationId = tag;
        // Every task starts RUNNING, and exitCode stays null until something assigns it.
        this.status = RunStatus.RUNNING;
        this.output = new StringBuilder();
    }

    /** The launched job, as the bash tool's background path reads and sets it: kept (wrapped) as handle, which stopTask cancels. */
    public kotlinx.coroutines.Job getJob() { return this.handle; }

    public void setJob(kotlinx.coroutines.Job job) { this.handle = new ChannelSender(job); }

    /** The task's key in BashTaskManager.tasks (its name). */
    public String getId() { return this.name; }

    public RunStatus getState() { return this.status; }

    /** The exit code shown beside a terminal status (null while running). */
    public Integer getDetail() { return this.exitCode; }
}
