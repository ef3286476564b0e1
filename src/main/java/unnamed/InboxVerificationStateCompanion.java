package unnamed;

/** Companion object of InboxVerificationState; callers use none of its members. */
public final class InboxVerificationStateCompanion {
}
