package unnamed;

/** Companion object of InboxAvatarKind; callers use none of its members. */
public final class InboxAvatarKindCompanion {
}
