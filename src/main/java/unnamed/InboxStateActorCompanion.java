package unnamed;

/** Companion object of InboxStateActor; callers use none of its members. */
public final class InboxStateActorCompanion {
}
