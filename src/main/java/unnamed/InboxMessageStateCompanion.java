package unnamed;

/** Companion object of InboxMessageState; callers use none of its members. */
public final class InboxMessageStateCompanion {
}
