package unnamed;

/** Companion object of InboxChannelKind; callers use none of its members. */
public final class InboxChannelKindCompanion {
}
