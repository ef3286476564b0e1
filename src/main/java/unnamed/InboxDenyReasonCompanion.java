package unnamed;

/** Companion object of InboxDenyReason; callers use none of its members. */
public final class InboxDenyReasonCompanion {
}
