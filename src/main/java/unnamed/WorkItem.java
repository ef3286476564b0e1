/*
 * Work entry with a fixed id, name, tag and creation time, and volatile fields for description,
 * state, next run time and last error that other threads can update. A new item starts PENDING, is
 * due at its creation time and has an empty last error.
 */
package unnamed;

public final class WorkItem {
    public final long createdAt;
    public volatile String description;
    public final String id;
    public volatile String lastError;
    public final String name;
    public volatile long nextRunTime;
    public volatile TaskStatus2 state;
    public final String tag;

    public WorkItem(String id, String name, String tag, long createdAt) {
        // Name and tag must be non-null; id is not checked.
        name.getClass();
        tag.getClass();
        this.id = id;
        this.name = name;
        this.tag = tag;
        this.createdAt = createdAt;
        this.state = TaskStatus2.PENDING;
        this.nextRunTime = createdAt;
        this.lastError = "";
    }

    public final String getId() {
        return this.id;
    }

    public final TaskStatus2 getStatus() {
        return this.state;
    }
}
