package unnamed;

/** What queueing a message came to. */
public interface QueueResult {
}
