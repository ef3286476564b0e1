package unnamed;

/** Companion object of InboxProvenance; callers use none of its members. */
public final class InboxProvenanceCompanion {
}
