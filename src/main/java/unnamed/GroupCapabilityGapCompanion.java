package unnamed;

/** Companion object of GroupCapabilityGap; callers use none of its members. */
public final class GroupCapabilityGapCompanion {
}
