package unnamed;

/** Companion object of InboxWakePolicy; callers use none of its members. */
public final class InboxWakePolicyCompanion {
}
