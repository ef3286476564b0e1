package unnamed;

/** Companion object of InboxSenderKind; callers use none of its members. */
public final class InboxSenderKindCompanion {
}
