package unnamed;

/** Companion object of InboxTrustLevel; callers use none of its members. */
public final class InboxTrustLevelCompanion {
}
