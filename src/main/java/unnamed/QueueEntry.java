package unnamed;

/** An entry of a TaskQueueHolder's queue. */
public interface QueueEntry {
}
