package unnamed;

/** Companion object of GroupTurnAudience; callers use none of its members. */
public final class GroupTurnAudienceCompanion {
}
