package unnamed;

/** What a conversation's share queue holds: nothing (Absent), a ready delivery, or a blocked one. */
public interface ShareResult {
}
