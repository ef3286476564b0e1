package unnamed;

/** Companion object of GitBranchSwitchService; callers use none of its members. */
public final class GitBranchSwitchServiceCompanion {
}
