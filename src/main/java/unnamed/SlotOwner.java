package unnamed;

/** What owns a slot: a SlotState is held by it, and a PendingSeek checks it. */
public interface SlotOwner {
}
