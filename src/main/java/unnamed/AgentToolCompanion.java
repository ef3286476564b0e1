package unnamed;

/** Companion object of AgentTool; callers use none of its members. */
public final class AgentToolCompanion {
}
