package unnamed;

/** Companion object of InboxReplyPolicy; callers use none of its members. */
public final class InboxReplyPolicyCompanion {
}
