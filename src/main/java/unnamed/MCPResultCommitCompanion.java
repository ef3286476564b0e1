package unnamed;

/** Companion object of MCPResultCommit; callers use none of its members. */
public final class MCPResultCommitCompanion {
}
