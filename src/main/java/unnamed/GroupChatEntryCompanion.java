package unnamed;

/** Companion object of GroupChatEntry; callers use none of its members. */
public final class GroupChatEntryCompanion {
}
