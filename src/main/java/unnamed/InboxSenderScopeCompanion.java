package unnamed;

/** Companion object of InboxSenderScope; callers use none of its members. */
public final class InboxSenderScopeCompanion {
}
