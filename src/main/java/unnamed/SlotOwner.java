package unnamed;

/** What owns a slot: a PendingSeek checks it. */
public interface SlotOwner {
}
