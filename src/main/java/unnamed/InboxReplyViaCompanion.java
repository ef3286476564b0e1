package unnamed;

/** Companion object of InboxReplyVia; callers use none of its members. */
public final class InboxReplyViaCompanion {
}
