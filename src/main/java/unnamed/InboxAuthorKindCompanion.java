package unnamed;

/** Companion object of InboxAuthorKind; callers use none of its members. */
public final class InboxAuthorKindCompanion {
}
